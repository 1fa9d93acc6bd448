// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: what a draw callback may draw on (colors and sizes packed in longs).
package unnamed;

import android.graphics.Path;

public interface DrawScope extends LayoutDensity {
    long getSize();

    LayoutDir getLayoutDirection();

    void drawRect(long color, long topLeft, long size, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, FillStyle style);

    void drawPath(Path path, long color, FillStyle style);
}
