// Stand-in for kotlin.ResultKt.throwOnFailure under the project's name.
package unnamed;

public final class ResultChecks {
    public static void throwOnFailure(Object result) throws Throwable {
        if (result instanceof Failure) {
            throw ((Failure) result).exception;
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
