/*
 * Keeps the arguments of one ComposeHelpers.AnchoredPopup call so the call can be replayed when
 * its scope recomposes; invoke repeats it with the stored state, positioner and content.
 */
package unnamed;

/** Restart block of ComposeHelpers.AnchoredPopup: replays the call with the caller's changed flags. */
public final class PopupRestarter implements TwoArgFunction {
    private final TooltipState f0;
    private final PopupPositioner f1;
    private final ComposableBlock f2;
    private final int changed;
    private final byte kind;

    public PopupRestarter(TooltipState f0, PopupPositioner f1, ComposableBlock f2, int changed, byte kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets bit 0 of the caller's flags before updateChangedFlags adjusts them; the
        // flags argument passed to invoke is not used.
        ComposeHelpers.AnchoredPopup(f0, f1, f2, (RowBuilder) composer, KeyEventUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
