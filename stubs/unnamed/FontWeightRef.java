// Stand-in for androidx.compose.ui.text.font.FontWeight under a second R8 name.
package unnamed;

public final class FontWeightRef extends WeightValue {
    public FontWeightRef(int weight) {
        super(weight);
    }
}
