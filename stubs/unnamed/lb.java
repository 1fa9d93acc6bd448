// Stand-in for kotlin.PreconditionsKt.error under the project's obfuscated name, and the spacedBy alignment lambda (kind 1).
package unnamed;

public final class lb {
    /** Kind 1: the alignment lambda Arrangement.spacedBy(space) hands on (as Errors kind 1). */
    public final byte kind;

    public lb(byte kind) {
        this.kind = kind;
    }

    public static void t(String message) {
        throw new IllegalStateException(message);
    }
}
