// Stand-in for the R8-merged facade LayoutSizes (androidx.compose.foundation.layout.SizeKt): b = fillMaxSize, c fillMaxWidth(fraction), e heightIn(min, max), h size(dp).
package unnamed;

public final class LayoutSizes {
    public static final SizeDefaults.Fill b = SizeDefaults.FULL;

    private LayoutSizes() {
    }

    public static Modifier c(UiModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier e(UiModifier modifier, float min, float max) {
        return SizeModifiers.heightIn(modifier, min, max);
    }

    public static Modifier h(UiModifier modifier, float size) {
        return SizeModifiers.squareSize(modifier, size);
    }
}
