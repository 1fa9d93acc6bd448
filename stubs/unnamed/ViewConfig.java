// Stand-in for androidx.compose.ui.platform.ViewConfiguration (timeouts and touch slop; none is read here).
package unnamed;

public final class ViewConfig {
}
