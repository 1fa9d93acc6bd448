// Stand-in for the androidx.compose.ui.layout.SubcomposeLayout measure policy: the measure block and the intrinsics error text.
package unnamed;

public final class SlotMeasurePolicy {
    public final SlotNodeState state;
    public final TwoArgFunction block;
    public final String intrinsicsMessage;

    public SlotMeasurePolicy(SlotNodeState state, TwoArgFunction block, String intrinsicsMessage) {
        this.state = state;
        this.block = block;
        this.intrinsicsMessage = intrinsicsMessage;
    }
}
