package unnamed;

/** Restart block of VpnUiComponents.SectionTitle: replays the call with the caller's changed flags. */
public final class SectionTitleRestart implements TwoArgFunction {
    private final String title;
    private final Modifier modifier;
    private final TwoArgFunction action;
    private final int changed;
    private final int defaults;

    public SectionTitleRestart(String title, Modifier modifier, TwoArgFunction action, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        VpnUiComponents.SectionTitle(title, modifier, action, (Composer) composer, KeyEventUtils.updateChangedFlags(changed | 1), defaults);
        return i22.a;
    }
}
