package unnamed;

/** One line of the home screen's statistics table: a label and its value text. */
public final class LabeledValue {
    public final String label;
    public final String value;

    public LabeledValue(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
