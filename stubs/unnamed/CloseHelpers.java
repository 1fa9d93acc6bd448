// Stand-in for kotlin.io.CloseableKt.closeFinally under the project's name.
package unnamed;

import java.io.Closeable;

public final class CloseHelpers {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
