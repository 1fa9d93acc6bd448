package unnamed;

/** Restart block of ComposeHelpers.ToastBanner: replays the call with the caller's changed flags. */
public final class ToastRestarter implements TwoArgFunction {
    private final ToastHost f0;
    private final int changed;
    private final byte kind;

    public ToastRestarter(ToastHost f0, int changed, byte kind) {
        this.f0 = f0;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeHelpers.ToastBanner(f0, (RowBuilder) composer, KeyEventUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
