/*
 * Captures every argument of one RuleCard call so that the composer can run the same call again by
 * itself. invoke passes the captured values back in their original order. The only thing taken
 * from the caller is the composer.
 */
package unnamed;

/** Restart block of VpnUiComponents.RuleCard: replays the call with the caller's changed flags. */
public final class RuleCardRestart implements TwoArgFunction {
    private final Profile profile;
    private final boolean config;
    private final boolean configured;
    private final int byIndex;
    private final Action onEdit;
    private final LambdaSlot actions;
    /**
     * These are the flags of the original call. Each replay reuses them in place of the flags
     * argument it receives.
     */
    private final int changed;

    public RuleCardRestart(Profile profile, boolean config, boolean configured, int byIndex, Action onEdit, LambdaSlot actions, int changed) {
        this.profile = profile;
        this.config = config;
        this.configured = configured;
        this.byIndex = byIndex;
        this.onEdit = onEdit;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the stored flags before they pass through updateChangedFlags. The flags
        // argument that invoke receives is not used.
        VpnUiComponents.RuleCard(profile, config, configured, byIndex, onEdit, actions, (Composer) composer, KeyEventUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
