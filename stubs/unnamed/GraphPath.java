// Stand-in for androidx.compose.ui.graphics.AndroidPath: a Compose path over an android.graphics.Path.
package unnamed;

import android.graphics.Path;

public class GraphPath {
    public final Path path;

    public GraphPath(Path path) {
        this.path = path;
    }
}
