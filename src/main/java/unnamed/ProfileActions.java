package unnamed;

/**
 * Profile callbacks of VpnUiComponents: 11 copy the profile's link (menu), 12 ask to delete a manual profile (menu),
 * 13 the power button: disconnect while connected or connecting, else ask the host to connect.
 */
public final class ProfileActions implements ValueSupplier {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public ProfileActions(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                ((Fn0) first).invoke();
                VpnUiComponents.copyToClipboard(((ApplicationViewModel) second).application, ((Profile) third).source);
                break;
            case 12:
                ((Fn0) first).invoke();
                ((Fn1) second).invoke(((Profile) third).id);
                break;
            case 13: {
                VpnStatus status = ((VpnState) ((ReadableState) third).getValue()).status;
                if (status == VpnStatus.CONNECTED || status == VpnStatus.CONNECTING) {
                    VpnStateStore.disconnect(((ApplicationViewModel) first).application);
                } else {
                    ((Fn0) second).invoke();
                }
                break;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
