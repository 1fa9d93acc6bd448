// Stand-in for androidx.compose.material3.TooltipState: whether the tooltip is shown.
package unnamed;

public final class TooltipState {
    public final MutableValueState visible = new MutableValueState(Boolean.FALSE);
}
