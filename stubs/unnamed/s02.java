// Stand-in for kotlin.io.CloseableKt.closeFinally under the project's obfuscated name (s).
package unnamed;

import java.io.Closeable;

public final class s02 {
    public static void s(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
