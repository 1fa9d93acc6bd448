// Stand-in for the Compose runtime's "unsupported operation" throw helper.
package unnamed;

public final class Unsupported {
    private Unsupported() {
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException("Unsupported operation");
    }
}
