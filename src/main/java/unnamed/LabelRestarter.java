package unnamed;

/** Restart block of ComposeHelpers.SectionHeader: replays the call with the caller's changed flags. */
public final class LabelRestarter implements TwoArgFunction {
    private final byte kind;
    private final int changed;
    private final String f2;
    private final UiModifier f3;

    public LabelRestarter(byte kind, int changed, String f2, UiModifier f3) {
        this.kind = kind;
        this.changed = changed;
        this.f2 = f2;
        this.f3 = f3;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeHelpers.SectionHeader(f2, f3, (RowBuilder) composer, KeyEventUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
