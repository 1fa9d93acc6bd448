// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the project's obfuscated name (j), and foundation padding/clip (M, O, P, p).
package unnamed;

public final class ef0 {
    public static boolean j(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** padding(horizontal, vertical). */
    public static Modifier M(UiModifier modifier, float horizontal, float vertical) {
        return Equality.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier O(UiModifier modifier, float start, float top, float end, float bottom) {
        return Equality.paddingEach(modifier, start, top, end, bottom);
    }

    public static Modifier P(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return Equality.padding(modifier, start, top, end, bottom, mask);
    }

    /** clip(shape). */
    public static Modifier p(UiModifier modifier, Object shape) {
        return Equality.clip(modifier, shape);
    }
}
