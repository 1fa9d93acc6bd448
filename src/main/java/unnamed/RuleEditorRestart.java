/*
 * Holds the arguments of one RuleEditor call so that the composer can run it again by itself.
 * invoke hands them back in the same order, and only the composer comes from the caller, so the
 * replayed editor gets the same profile, view model and callbacks as the first run.
 */
package unnamed;

/** Restart block of VpnUiComponents.RuleEditor: replays the call with the caller's changed flags. */
public final class RuleEditorRestart implements TwoArgFunction {
    private final Profile profile;
    private final VpnViewModel viewModel;
    private final ValueSupplier onClose;
    private final Action onSubscriptionUrlChange;
    private final ValueSupplier onDeleteProfile;
    /**
     * These are the original call's flags. Every replay reuses them, whatever flags invoke is
     * given.
     */
    private final int changed;

    public RuleEditorRestart(Profile profile, VpnViewModel viewModel, ValueSupplier onClose, Action onSubscriptionUrlChange, ValueSupplier onDeleteProfile, int changed) {
        this.profile = profile;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.onSubscriptionUrlChange = onSubscriptionUrlChange;
        this.onDeleteProfile = onDeleteProfile;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the stored flags before updateChangedFlags runs. The second invoke
        // argument is ignored.
        VpnUiComponents.RuleEditor(profile, viewModel, onClose, onSubscriptionUrlChange, onDeleteProfile, (Composer) composer, KeyEventUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
