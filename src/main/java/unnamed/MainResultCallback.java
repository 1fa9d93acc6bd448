package unnamed;

import org.calvanix.vpn.MainActivity;

/**
 * MainActivity's activity results: 0 the VPN permission (granted: connect again, now without a prompt),
 * 1 back from the install-permission setting (the update goes on; resumeInstall reports when it is still not
 * allowed, whatever the result code), 2 a finished share (nothing follows).
 */
public final class MainResultCallback implements ResultCallback {
    private final MainActivity activity;
    private final byte kind;

    public MainResultCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResult(Object value) {
        PendingResult result = (PendingResult) value;
        if (kind == 0 && result.resultCode == -1) {
            new VpnTask(0, activity, MainActivity.class, "connect", "connect()V", 0, (byte) 5).get();
        } else if (kind == 1) {
            activity.getViewModel().updateChecker.resumeInstall();
        }
    }
}
