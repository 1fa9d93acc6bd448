// Stand-in for androidx.compose.foundation.layout SizeKt.sizeIn / PaddingKt.padding under the name ModifierSizing.
package unnamed;

public final class ModifierSizing {
    private ModifierSizing() {
    }

    public static Modifier padding(UiModifier modifier, float all) {
        return ModifierElement.padding(modifier, all, all, all, all, 0);
    }

    /** sizeIn(minWidth, minHeight) with the maxima unspecified. */
    public static Modifier sizeIn(UiModifier modifier, float minWidth, float minHeight) {
        return SizeModifiers.sizeIn(modifier, minWidth, minHeight, Float.NaN, Float.NaN);
    }
}
