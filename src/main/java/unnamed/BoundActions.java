package unnamed;

import android.content.Context;

/**
 * Callbacks of VpnUiComponents bound to two captures: 21 edit a profile, 22 update and close the update dialog,
 * 23 update (download, or install the downloaded APK; the browser gets startDownload's page), 24 copy the log.
 */
public final class BoundActions implements ValueSupplier {
    private final Object first;
    private final Object second;
    private final byte kind;

    public BoundActions(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                ((Fn1) first).invoke(second);
                break;
            case 22:
                ((Fn0) first).invoke();
                ((MutableState) second).setValue(Boolean.FALSE);
                break;
            case 23: {
                String page = ((VpnViewModel) first).updateChecker.startDownload();
                if (page != null) {
                    ((Fn1) second).invoke(page);
                }
                break;
            }
            case 24:
                VpnUiComponents.copyToClipboard((Context) first,
                        String.join("\n", VpnStateStore.logs.getValue().items));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
