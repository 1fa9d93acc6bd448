package unnamed;

import android.content.Context;
import java.io.File;
import java.nio.charset.StandardCharsets;

/** Keeps the encrypted copy of the active config that the tile and the service restart from. */
public final class StateExporter {
    private StateExporter() {
    }

    public static void export(Context context, String config) {
        File file = KeyUtils.activeConfigFile(context);
        try {
            if (config == null) {
                file.delete();
            } else {
                PolicyKind.instance.writeEncrypted(file, config.getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception ignored) {
            // Like the store save, a failed export is left for the next one.
        }
    }
}
