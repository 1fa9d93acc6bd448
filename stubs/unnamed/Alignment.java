// Stand-in for androidx.compose.ui.Alignment.Vertical (a BiasAlignment.Vertical) as the callers name it Alignment.
package unnamed;

public final class Alignment extends VerticalBias {
    public Alignment(float bias) {
        super(bias);
    }
}
