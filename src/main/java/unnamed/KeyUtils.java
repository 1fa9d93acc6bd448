package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import java.io.File;

/**
 * Files of the VPN service kept across processes: the running marker and the encrypted active config. R8 merged
 * Compose helpers in here too: the node updates of the screens (Updater.set, ComposeUiNode reuse checks), the
 * window insets holder, key matching (Key.DirectionUp etc.) and TextRange packing.
 */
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

    public static void set(Object setter, RowBuilder composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void update(Object setter, RowBuilder composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void updateNode(RowBuilder composer) {
        NodeUpdater.reconcile(composer);
    }

    public static void updateKey(RowBuilder composer) {
        NodeUpdater.reconcile(composer);
    }

    public static void finishKeyHash(RowBuilder composer) {
        NodeUpdater.reconcile(composer);
    }

    public static void commitKey(RowBuilder composer) {
        NodeUpdater.reconcile(composer);
    }

    public static SystemInsets windowInsets(RowBuilder composer) {
        return SystemInsets.INSTANCE;
    }

    public static boolean matchesKey(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
