// Stand-in for androidx.compose.ui.graphics.Path() (AndroidPath_androidKt.Path).
package unnamed;

public final class Paths {
    private Paths() {
    }

    public static GraphPath create() {
        return new GraphPath(new android.graphics.Path());
    }
}
