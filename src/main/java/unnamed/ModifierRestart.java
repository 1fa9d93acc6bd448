package unnamed;

/** Restart block of VpnUiComponents.Logo: replays the call with the caller's changed flags. */
public final class ModifierRestart implements TwoArgFunction {
    private final Modifier f0;
    private final int changed;
    private final byte kind;

    public ModifierRestart(Modifier f0, int changed, byte kind) {
        this.f0 = f0;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        VpnUiComponents.Logo(f0, (Composer) composer, KeyEventUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
