// Stand-in for androidx.compose.foundation.layout.WindowInsets(0, 0, 0, 0): no insets on any side.
package unnamed;

public final class ZeroInsets {
}
