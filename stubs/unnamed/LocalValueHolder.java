// Stand-in for a Compose composition-local value holder built from a ValueFactory.
package unnamed;

public class LocalValueHolder {
    public final ValueFactory value;

    public LocalValueHolder(ValueFactory value) {
        this.value = value;
    }
}
