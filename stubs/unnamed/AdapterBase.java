// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl: the insets being built and the values set per type.
package unnamed;

public class AdapterBase {
    public final InsetsSnapshot insets;
    public final InsetValues[] values = new InsetValues[10];

    public AdapterBase() {
        this(new InsetsSnapshot());
    }

    public AdapterBase(InsetsSnapshot insets) {
        this.insets = insets;
    }

    public void applyTo(InsetsSnapshot group) {
    }

    /** Keeps the values under every type bit set in typeMask. */
    public void setValues(int typeMask, InsetValues values) {
        for (int i = 0; i < this.values.length; i++) {
            if ((typeMask & (1 << i)) != 0) {
                this.values[i] = values;
            }
        }
    }
}
