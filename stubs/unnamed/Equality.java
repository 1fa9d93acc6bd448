// Stand-in for kotlin.jvm.internal.Intrinsics equality helpers, BundleCompat.getParcelable, and foundation padding/clip/alpha/selectable/toggleable (R8-merged here) under the project's name.
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import java.util.Objects;

public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean j(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int compare(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalTo(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static Object getParcelableCompat(Bundle bundle, String key, Class type) {
        if (Build.VERSION.SDK_INT >= 33) {
            return bundle.getParcelable(key, type);
        }
        Parcelable value = bundle.getParcelable(key);
        return type.isInstance(value) ? value : null;
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Foundation PaddingKt padding and friends (R8-merged here): padding elements from ModifierElement. */
    public static Modifier padding(UiModifier modifier, float all) {
        return ModifierElement.padding(modifier, all, all, all, all, 0);
    }

    public static Modifier paddingAll(UiModifier modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElement.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingDefault(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElement.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEachDefault(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElement.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEach(UiModifier modifier, float start, float top, float end, float bottom) {
        return ModifierElement.padding(modifier, start, top, end, bottom, 0);
    }

    public static Modifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return ModifierElement.padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical) with mask bit 1 = horizontal 0, bit 2 = vertical 0. */
    public static Modifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return ModifierElement.padding(modifier, h, v, h, v, 0);
    }

    public static Modifier paddingSymmetricDefault(UiModifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier padded(UiModifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier applyPadding(UiModifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingVertical(UiModifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** PaddingValues(start, top, end, bottom) with only bottom given (mask 7: the others 0). */
    public static Paddings paddingValuesOf(float bottom, int mask) {
        // The mask is ignored: start, top and end are always 0, whatever bits are set.
        return new Paddings(0f, 0f, 0f, bottom);
    }

    public static Modifier insetsPadding(UiModifier modifier, Object insets) {
        return ModifierElement.add(modifier, "windowInsetsPadding", insets);
    }

    /** Modifier.clip(shape) (a graphics layer that clips; nothing is drawn by the stand-in). */
    public static Modifier clip(UiModifier modifier, Object shape) {
        return ModifierElement.add(modifier, "clip", shape);
    }

    public static Modifier alpha(UiModifier modifier, float alpha) {
        return ModifierElement.add(modifier, "alpha", alpha);
    }

    /** Modifier.selectable(selected, role, onClick): the selected state with the click. */
    public static Modifier selectable(UiModifier modifier, boolean selected, Object role, Object onClick) {
        return Semantics.toggleable(modifier, true, role, selected, onClick);
    }

    public static Modifier toggleable(UiModifier modifier, boolean value, Object role, Object onClick) {
        return Semantics.toggleable(modifier, true, role, value, onClick);
    }
}
