// Stand-in for androidx.compose.foundation.layout.SizeKt under the name Sizing.
package unnamed;

public final class Sizing {
    public static final SizeDefaults.Fill fillMaxSize = SizeDefaults.FULL;
    public static final SizeDefaults.Fill fillHeight = SizeModifiers.fillMaxHeight;

    private Sizing() {
    }

    public static Modifier fillMaxWidth(UiModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier size(UiModifier modifier, float size) {
        return SizeModifiers.squareSize(modifier, size);
    }

    public static Modifier width(float width) {
        return ModifierElement.add(EmptyUiModifier.INSTANCE, "width", width);
    }

    public static Modifier height(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier heightIn(UiModifier modifier, float min, float max) {
        return SizeModifiers.heightIn(modifier, min, max);
    }

    public static Modifier widthIn(UiModifier modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }
}
