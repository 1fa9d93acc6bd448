// Stand-in for androidx.compose.material3.CheckDrawingCache: the check mark path and its measured part
// (android.graphics.Path / PathMeasure).
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class CheckDrawCache {
    public final Path checkPath = new Path();
    public final PathMeasure pathMeasure = new PathMeasure();
    public final Path pathToDraw = new Path();
}
