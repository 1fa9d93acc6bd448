// Stand-in for androidx.compose.ui.graphics.AndroidPath with its reusable RectF (as addOval/addRect use it).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathHolder extends GraphPath {
    public RectF rect;

    public PathHolder(Path path) {
        super(path);
    }
}
