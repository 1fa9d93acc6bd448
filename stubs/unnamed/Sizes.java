// Stand-in for androidx.compose.foundation.layout.SizeKt under the name Sizes.
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static Modifier fillMaxWidth(UiModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier heightIn(UiModifier modifier, float min, float max) {
        return SizeModifiers.heightIn(modifier, min, max);
    }
}
