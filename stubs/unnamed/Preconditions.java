// Stand-in for kotlin's require() failure (IllegalArgumentException with the message) under the project's name.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
