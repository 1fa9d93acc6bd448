// Stand-in for kotlin.io.FilesKt readText/writeText under the project's name (X, Y).
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;

public final class TextFiles {
    public static String X(File file) {
        return FilesKt.readText(file, StandardCharsets.UTF_8);
    }

    public static void Y(File file, String text) {
        FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }
}
