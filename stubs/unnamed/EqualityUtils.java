// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the project's name.
package unnamed;

public final class EqualityUtils {
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
