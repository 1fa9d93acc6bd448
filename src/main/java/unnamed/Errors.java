package unnamed;

/**
 * Small app lambdas R8 merged under one name, told apart by kind: kind 18 is MainActivity's notification-permission
 * result callback, which ignores the answer; the others are passed only as values. Also kotlin's throw helpers
 * (no when-branch matched, illegal state, illegal argument).
 */
public final class Errors implements ResultCallback {
    public final byte kind;

    public Errors(byte kind) {
        this.kind = kind;
    }

    // Kind 18 is the notification-permission result callback, which ignores the answer.
    @Override
    public void onResult(Object result) {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalState(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void m(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
