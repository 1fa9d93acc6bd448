// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal under the names the callers use for a horizontal alignment.
package unnamed;

public final class HorizontalBias extends HorizontalAligner implements AlignmentValue, HorizontalAlign, HorizontalAlignment, VerticalAlign, OneAxisAlignment, VerticalAxisAlignment {
    public HorizontalBias(float bias) {
        super(bias);
    }
}
