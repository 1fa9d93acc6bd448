// Stand-in for androidx.compose.ui.platform composition locals under the project's name (the same locals as AndroidLocals).
package unnamed;

public final class Locals {
    public static final LocalKey density = AndroidLocals.LocalDensity;
    public static final LocalKey viewConfig = AndroidLocals.LocalViewConfiguration;

    private Locals() {
    }
}
