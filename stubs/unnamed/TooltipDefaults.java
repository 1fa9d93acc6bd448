// Stand-in for the androidx.compose.material3.TooltipDefaults object's holder.
package unnamed;

public final class TooltipDefaults {
    public static final TooltipConfig instance = new TooltipConfig();

    private TooltipDefaults() {
    }
}
