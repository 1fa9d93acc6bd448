// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) as an R8-merged static.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long copyAlpha(float alpha, long color) {
        return ColorStop.copyWithAlpha(alpha, color);
    }
}
