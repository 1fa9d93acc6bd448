// Stand-in for androidx.compose.ui.platform composition locals under the project's name (the same locals as AndroidLocals).
package unnamed;

public final class PlatformLocals {
    public static final LocalKey CONTEXT = AndroidLocals.LocalContext;

    private PlatformLocals() {
    }
}
