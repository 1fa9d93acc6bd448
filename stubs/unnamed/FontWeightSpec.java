// Stand-in for androidx.compose.ui.text.font.FontWeight under a second R8 name.
package unnamed;

public final class FontWeightSpec extends WeightValue {
    public FontWeightSpec(int weight) {
        super(weight);
    }
}
