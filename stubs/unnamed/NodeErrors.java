// Stand-in for the Compose node error helper (InlineClassHelperKt.throwIllegalStateException).
package unnamed;

public final class NodeErrors {
    private NodeErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
