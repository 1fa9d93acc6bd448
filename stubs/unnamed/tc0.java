// Stand-in for kotlin's require() failure under an obfuscated name (b = throw IllegalArgumentException(message)).
package unnamed;

public final class tc0 {
    private tc0() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
