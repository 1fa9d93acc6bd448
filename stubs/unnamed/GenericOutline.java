// Stand-in for androidx.compose.ui.graphics.Outline.Generic: an outline given by a path.
package unnamed;

import android.graphics.Path;

public final class GenericOutline extends Outline {
    public final Path path;

    public GenericOutline(Path path) {
        this.path = path;
    }

    @Override
    public void fill(DrawScope scope, long color) {
        scope.drawPath(path, color, FillStyle.instance);
    }
}
