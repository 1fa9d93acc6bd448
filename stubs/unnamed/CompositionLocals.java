// Stand-in for androidx.compose.ui.platform composition locals under the project's name (the same locals as AndroidLocals).
package unnamed;

public final class CompositionLocals {
    public static final LocalKey LocalDensity = AndroidLocals.LocalDensity;

    private CompositionLocals() {
    }
}
