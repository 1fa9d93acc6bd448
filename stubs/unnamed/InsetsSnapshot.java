// Stand-in for androidx.core.view.WindowInsetsCompat: the platform insets behind their per-API implementation.
package unnamed;

public class InsetsSnapshot {
    public PlatformInsetsImpl impl;
}
