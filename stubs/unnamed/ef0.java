// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the project's obfuscated name (j).
package unnamed;

public final class ef0 {
    public static boolean j(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
