// Stand-in for kotlin.Result.exceptionOrNull over the project's result values (a Failure holds the exception).
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
