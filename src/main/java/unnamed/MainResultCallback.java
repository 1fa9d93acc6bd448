package unnamed;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.calvanix.vpn.MainActivity;

/**
 * MainActivity's activity results: 0 the VPN permission (granted: connect again, now without a prompt),
 * 1 a picked file (its text is imported), 2 a finished share (nothing follows).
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
        } else if (kind == 1 && result.resultCode == -1 && result.data != null && result.data.getData() != null) {
            try (InputStream in = activity.getContentResolver().openInputStream(result.data.getData())) {
                activity.getViewModel().importText(new String(in.readAllBytes(), StandardCharsets.UTF_8), false);
            } catch (Exception e) {
                activity.getViewModel().notify(String.valueOf(e.getMessage()), true);
            }
        }
    }
}
