// Stand-in for kotlin.io.FilesKt.deleteRecursively under the project's name.
package unnamed;

import java.io.File;

public final class FileUtils {
    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
