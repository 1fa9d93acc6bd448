// Stand-in for androidx.compose.ui.graphics.Outline.Rounded: a rounded rectangle, with a path when corners differ.
package unnamed;

import android.graphics.Path;

public final class RoundedOutline extends Outline {
    public final RoundRect roundRect;
    public final Path path;

    /**
     * Unlike Compose's Outline.Rounded, which builds its own path for uneven corners, this stub
     * takes the path as given, and its RoundRect keeps only the top-left radius.
     */
    public RoundedOutline(RoundRect roundRect, Path path) {
        this.roundRect = roundRect;
        this.path = path;
    }

    @Override
    public void fill(DrawScope scope, long color) {
        if (path != null) {
            scope.drawPath(path, color, FillStyle.instance);
            return;
        }
        RoundRect r = roundRect;
        scope.drawRoundRect(color, Offsets.pack(r.left, r.top), size(r.right - r.left, r.bottom - r.top),
                r.topLeftCornerRadius, FillStyle.instance);
    }

    /** Stand-in for androidx.compose.ui.geometry.RoundRect (corner radius packed x/y). */
    public static final class RoundRect {
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;
        public final long topLeftCornerRadius;

        public RoundRect(float left, float top, float right, float bottom, long topLeftCornerRadius) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.topLeftCornerRadius = topLeftCornerRadius;
        }
    }
}
