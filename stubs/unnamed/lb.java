// Stand-in for kotlin.PreconditionsKt.error under the project's obfuscated name.
package unnamed;

public final class lb {
    public static void t(String message) {
        throw new IllegalStateException(message);
    }
}
