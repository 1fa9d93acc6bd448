package unnamed;

/**
 * The start pane of the wide main tab: logo and power button sized to the pane, and below them the body while
 * there is nothing else to show (empty list).
 */
public final class PaneLambda extends AppContentLambda {
    private final VpnState vpnState;
    private final ProfileList profiles;
    private final ValueSupplier onPower;
    private final boolean emptyList;
    private final LambdaSlot body;

    public PaneLambda(VpnState vpnState, ProfileList profiles, ValueSupplier onPower, boolean emptyList, LambdaSlot body) {
        this.vpnState = vpnState;
        this.profiles = profiles;
        this.onPower = onPower;
        this.emptyList = emptyList;
        this.body = body;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        float size = scope instanceof SizedScope ? Math.max(112.0F, Math.min(220.0F, ((SizedScope) scope).maxWidth() * 0.6F))
                : 160.0F;
        VpnUiComponents.Logo(Sizing.fillMaxWidth(EmptyUiModifier.INSTANCE, 1.0F), composer, 6);
        VpnUiComponents.ConnectionStatus(vpnState, !profiles.profiles.isEmpty(), size, onPower, composer, 0);
        if (emptyList) {
            body.invoke(composer, 0);
        }
    }

    @Override
    protected void compose(Composer composer) {
        compose(null, composer);
    }
}
