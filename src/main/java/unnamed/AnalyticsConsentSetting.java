package unnamed;

import android.os.Build;

/**
 * Switch-role clickable node whose semantics report the consent field as its toggle state.
 */
public final class AnalyticsConsentSetting extends ClickableNodeBase {
    public ToggleState consent;

    public AnalyticsConsentSetting(InteractionTracker interactionTracker, IndicationFactory indicationFactory, boolean enabled, boolean indicationEnabled, String label, RoleOption role, ValueSupplier onClick) {
        super(interactionTracker, indicationFactory, enabled, indicationEnabled, label, role, onClick);
    }

    @Override
    public final void applySemanticsTo(CanvasScope canvasScope) {
        SemanticsKey toggleKey = SemanticsKeys.TOGGLE_STATE;
        PropertyRef[] properties = SemanticsProps.properties;
        PropertyRef property = properties[28];
        ToggleState consent = this.consent;
        canvasScope.set(toggleKey, consent);
        SemanticsProps.setRole(canvasScope, WindowBoundsProvider.ROLE_SWITCH);
        // An indeterminate state gets no state hint at all, only the toggle state and role.
        if (consent != ToggleState.Indeterminate) {
            boolean on = consent == ToggleState.On;
            StateHint hint;
            // Below API 26 no state hint is set.
            if (Build.VERSION.SDK_INT < 26) {
                hint = null;
            } else if (on) {
                // Each hint is built once and kept in the static cache, then reused by every
                // instance.
                hint = StateHintCache.onHint;
                if (hint == null) {
                    hint = new StateHint(HintTexts.onText());
                    StateHintCache.onHint = hint;
                }
            } else {
                hint = StateHintCache.offHint;
                if (hint == null) {
                    hint = new StateHint(HintTexts.offText());
                    StateHintCache.offHint = hint;
                }
            }
            if (hint != null) {
                SemanticsProps.setStateHint(canvasScope, hint);
            }
        }
        // The click action is set even when the state is indeterminate.
        SemanticsProps.setOnClick(canvasScope, new NodeCallback(this, (byte) 25));
    }
}
