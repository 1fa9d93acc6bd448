// Stand-in for androidx.compose.ui.graphics.drawscope.Fill.
package unnamed;

public final class FillStyle extends DrawStyleValue {
    public static final FillStyle instance = new FillStyle();

    private FillStyle() {
    }
}
