// Stand-in for a Kotlin merged helper (kinds 27, 28) and the require() throw helper under the project's name.
package unnamed;

public final class HelperKind {
    public final int kind;

    public HelperKind(int kind) {
        this.kind = kind;
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
