// Stand-in for the androidx.compose.ui.text.font.FontWeight companion constants the callers read.
package unnamed;

public final class FontWeights {
    public static final WeightValue bold = new WeightValue(700);

    private FontWeights() {
    }
}
