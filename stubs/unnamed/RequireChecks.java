// Stand-in for kotlin's require() failure under the project's name (b = throw IllegalArgumentException(message)).
package unnamed;

public final class RequireChecks {
    private RequireChecks() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
