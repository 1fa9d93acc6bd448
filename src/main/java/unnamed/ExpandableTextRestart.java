package unnamed;

/** Restart block of VpnUiComponents.ExpandableText: replays the call with the caller's changed flags. */
public final class ExpandableTextRestart implements TwoArgFunction {
    private final String text;
    private final int changed;

    public ExpandableTextRestart(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        VpnUiComponents.ExpandableText(text, (Composer) composer, KeyEventUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
