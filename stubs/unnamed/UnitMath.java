// Stand-in for the text-unit and colour helpers of androidx.compose.ui.unit/text (R8-merged statics).
package unnamed;

public final class UnitMath {
    private UnitMath() {
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long spOf(int value) {
        return pack(value, 0x100000000L);
    }

    /** Color modulated by alpha (SpanStyle's brush alpha); NaN or 1 keep the color. */
    public static long withAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1f) {
            return color;
        }
        return ColorStop.copyWithAlpha(ColorStop.c(color) * alpha, color);
    }
}
