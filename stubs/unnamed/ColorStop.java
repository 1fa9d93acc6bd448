// Stand-in for androidx.compose.ui.graphics.Color (boxed) and its ColorKt helpers: sRGB colours keep ARGB in the
// high 32 bits; other colour spaces keep half-float r, g, b, a 10-bit alpha and the space id in the low 6 bits.
package unnamed;

import android.util.Half;

public final class ColorStop extends ColorValue {
    public ColorStop(long value) {
        super(value);
    }

    public static long pack(float r, float g, float b, float a, ColorModel space) {
        // Only alpha is clamped here, and r, g and b are packed unchecked, so an sRGB component
        // above 1 spills into the neighbouring byte. Compose's Color() throws
        // IllegalArgumentException for components outside the colour space's range.
        float alpha = Math.max(0f, Math.min(1f, a));
        if (space.id == 0) {
            long argb = ((long) Math.round(alpha * 255f) << 24) | ((long) Math.round(r * 255f) << 16)
                    | ((long) Math.round(g * 255f) << 8) | Math.round(b * 255f);
            return argb << 32;
        }
        return ((Half.toHalf(r) & 0xFFFFL) << 48) | ((Half.toHalf(g) & 0xFFFFL) << 32) | ((Half.toHalf(b) & 0xFFFFL) << 16)
                | ((long) Math.round(alpha * 1023f) << 6) | space.id;
    }

    /** Color.toArgb: sRGB colours directly, others converted by android.graphics.Color. */
    public static int toArgb(long color) {
        return (color & 0x3FL) == 0 ? (int) (color >>> 32) : android.graphics.Color.toArgb(color);
    }

    public static long fromArgb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The colour's alpha. */
    public static float c(long color) {
        return (color & 0x3FL) == 0 ? ((color >>> 56) & 0xFF) / 255f : ((color >>> 6) & 0x3FF) / 1023f;
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }

    public static long b(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }

    public static long of(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }

    public static ColorModel colorSpace(long color) {
        return ColorModel.of((int) (color & 0x3FL));
    }

    private static float component(long color, int index) {
        if ((color & 0x3FL) == 0) {
            return ((color >>> (48 - 8 * index)) & 0xFF) / 255f;
        }
        return Half.toFloat((short) (color >>> (48 - 16 * index)));
    }

    public static String toDisplayString(long color) {
        return "Color(" + component(color, 0) + ", " + component(color, 1) + ", " + component(color, 2) + ", " + c(color)
                + ", " + colorSpace(color).name() + ")";
    }

    @Override
    public String toString() {
        return toDisplayString(value);
    }
}
