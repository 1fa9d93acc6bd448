// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual and Compose's Modifier.alpha under the project's name.
package unnamed;

public final class Common {
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static Modifier alpha(UiModifier modifier, float alpha) {
        return Equality.alpha(modifier, alpha);
    }
}
