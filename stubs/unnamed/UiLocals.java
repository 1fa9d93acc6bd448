// Stand-in for androidx.compose.ui.platform composition locals under the project's name (the same locals as AndroidLocals).
package unnamed;

public final class UiLocals {
    public static final LocalKey LocalUriHandler = AndroidLocals.LocalUriHandler;
    public static final LocalKey LocalDensity = AndroidLocals.LocalDensity;

    private UiLocals() {
    }
}
