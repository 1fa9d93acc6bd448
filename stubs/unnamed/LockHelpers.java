// Stand-in for kotlin.jdk7.AutoCloseableKt.closeFinally under the project's name.
package unnamed;

public final class LockHelpers {
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
