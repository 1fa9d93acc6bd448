// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (WindowInsets.navigationBars etc.): the
// stand-in host draws no system bars, so the navigation bars take no space.
package unnamed;

public final class SystemInsets {
    public static final SystemInsets INSTANCE = new SystemInsets();
    public final ZeroInsets navigationBars = new ZeroInsets();

    private SystemInsets() {
    }
}
