// Stand-in for androidx.compose.ui.graphics.Path() as ProgressIndicatorRenderer calls it.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathHolder create() {
        return new PathHolder(new android.graphics.Path());
    }
}
