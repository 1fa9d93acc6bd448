package unnamed;

import android.content.Context;

import java.io.File;

/** Files of the VPN service kept across processes: the running marker and the encrypted active config. */
public class KeyUtils {
    public static File runningMarkerFile(Context context) {
        return new File(context.getFilesDir(), "vpn.running");
    }

    public static File activeConfigFile(Context context) {
        return new File(context.getFilesDir(), "vpn.config");
    }

    public static boolean isMarkedRunning(Context context) {
        return runningMarkerFile(context).exists();
    }
}
