// Stand-in for androidx.compose.ui.graphics.Color (boxed): a packed color (sRGB: ARGB in the high 32 bits).
package unnamed;

public class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The color with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        if ((color & 0x3FL) == 0) {
            long argb = color >>> 32;
            long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
            return ((argb & 0xFFFFFFL) | (a << 24)) << 32;
        }
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 1023f);
        return (color & ~(0x3FFL << 6)) | (a << 6);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
