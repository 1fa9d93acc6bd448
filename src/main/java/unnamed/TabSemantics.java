package unnamed;

/** A tab item's semantics: the label as its description while the label text is hidden. */
public final class TabSemantics implements Action {
    private final String label;
    private final boolean showLabel;

    public TabSemantics(String label, boolean showLabel) {
        this.label = label;
        this.showLabel = showLabel;
    }

    @Override
    public Object invoke(Object receiver) {
        if (!showLabel) {
            ((SemanticsBuilder) receiver).set(SemanticsProperties.ContentDescription, label);
        }
        return kotlin.Unit.INSTANCE;
    }
}
