// Stand-in for androidx.compose.material3.TooltipDefaults (its instance is only read).
package unnamed;

public final class TooltipConfig {
}
