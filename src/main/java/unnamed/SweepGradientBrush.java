/*
 * Builds a sweep-gradient shader around a center offset packed into a long, with x in the high 32
 * bits and y in the low 32 bits, both as raw float bits. Colors come from a list with no explicit
 * stops. The center is resolved against the draw size first. The shader is then made by a factory
 * on API 29 and later, or by a platform SweepGradient before that.
 */
package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Build;

import java.util.List;

public final class SweepGradientBrush extends ShaderBrush {
    public final long center;
    public final List colors;

    public SweepGradientBrush(final long center, final List colors) {
        this.center = center;
        this.colors = colors;
    }

    @Override
    public final Shader createShader(final long size) {
        final long center = this.center;
        long resolvedCenter;
        // an unspecified center falls back to the middle of the size
        if ((0x7FFFFFFF7FFFFFFFL & center) == 9205357640488583168L) {
            resolvedCenter = SizeMath.center(size);
        }
        else {
            // infinite coordinates are replaced by the matching size dimension
            final int xBits = (int)(center >> 32);
            // For example, a center of (+infinity, 40) on a size of 200 by 100 resolves to (200,
            // 40).
            final float x = Float.intBitsToFloat(Float.intBitsToFloat(xBits) == Float.POSITIVE_INFINITY ? (int)(size >> 32) : xBits);
            final int yBits = (int)(center & 0xFFFFFFFFL);
            final float y = Float.intBitsToFloat(yBits) == Float.POSITIVE_INFINITY ? Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) : Float.intBitsToFloat(yBits);
            final long packedX = Float.floatToRawIntBits(x);
            resolvedCenter = ((long)Float.floatToRawIntBits(y) & 0xFFFFFFFFL | packedX << 32);
        }
        final List colors = this.colors;
        RowFactory.checkColorStops(null, colors);
        if (Build.VERSION.SDK_INT >= 29) {
            return SweepShaderFactory.INSTANCE.create(resolvedCenter, RowFactory.toArgbColors(colors), null);
        }
        // Older API levels receive int colors and a stop array, both built using the count of
        // transparent colors.
        final int transparentCount = RowFactory.countTransparent(colors);
        return new SweepGradient(Float.intBitsToFloat((int)(resolvedCenter >> 32)), Float.intBitsToFloat((int)(resolvedCenter & 0xFFFFFFFFL)), RowFactory.makeColors(transparentCount, colors), RowFactory.makeStops(null, colors, transparentCount));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof SweepGradientBrush)) {
                return false;
            }
            final SweepGradientBrush sweepGradientBrush = (SweepGradientBrush)o;
            if (!OffsetMath.same(this.center, sweepGradientBrush.center) || !this.colors.equals(sweepGradientBrush.colors)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With center hash h and colors hash c, the result is (c + 31h) * 31.
        return (this.colors.hashCode() + Long.hashCode(this.center) * 31) * 31;
    }

    @Override
    public final String toString() {
        final long center = this.center;
        final StringBuilder sb = new StringBuilder("SweepGradient(");
        String string;
        // The center is printed only when it is specified, and stops are always printed as null.
        if ((0x7FFFFFFF7FFFFFFFL & center) != 9205357640488583168L) {
            string = JsonFields.concat("center=", OffsetMath.format(this.center), ", ");
        }
        else {
            string = "";
        }
        sb.append(string);
        sb.append("colors=");
        sb.append(this.colors);
        sb.append(", stops=");
        sb.append((List)null);
        sb.append(')');
        return sb.toString();
    }
}
