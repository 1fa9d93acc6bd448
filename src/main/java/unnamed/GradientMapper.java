/*
 * Builds a radial gradient from a SpacingSource's packed size, running from the stored color to
 * the packed color 0L, and returns whatever setSource gives back. The shifted flag only moves the
 * center; both branches use the same radius rule.
 */
package unnamed;

import java.util.List;

public final class GradientMapper implements Action {
    public final boolean shifted;
    public final long color;

    public GradientMapper(long j, boolean z) {
        this.shifted = z;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        SpacingSource set = (SpacingSource) obj;
        set.getClass();
        if (this.shifted) {
            // The shifted center sits at 22% of the width and 45% of the height; a 200 by 100 size
            // gives 44,45.
            float intBitsToFloat = Float.intBitsToFloat((int) (set.spec.packedSize() >> 32)) * 0.22f;
            float intBitsToFloat2 = Float.intBitsToFloat((int) (set.spec.packedSize() & 4294967295L)) * 0.45f;
            // center packed as x in the high and y in the low 32 bits
            long floatToRawIntBits = (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32);
            long d = set.spec.packedSize();
            // Masking with 2147483647 clears the sign bit, so the radius uses the larger absolute
            // side, floored at 1 and then scaled by 0.6; 200 by 100 gives 120.
            float max = Math.max(Float.intBitsToFloat((int) ((d >> 32) & 2147483647L)), Float.intBitsToFloat((int) (d & 2147483647L)));
            if (max < 1.0f) {
                max = 1.0f;
            }
            float f = 0.6f * max;
            List stops = ComposeHelpers.listOfNonNull(new ColorStop[]{new ColorStop(this.color), new ColorStop(0L)});
            return set.setSource(new GradientBrushSource(new RadialGradientSpec(stops, null, floatToRawIntBits, f), f, floatToRawIntBits));
        }
        // The unshifted center is at half the width and 30% of the height; 200 by 100 gives 100,30
        // with the same radius of 120.
        float intBitsToFloat3 = Float.intBitsToFloat((int) (set.spec.packedSize() >> 32)) / 2.0f;
        float intBitsToFloat4 = Float.intBitsToFloat((int) (set.spec.packedSize() & 4294967295L)) * 0.3f;
        long floatToRawIntBits2 = (Float.floatToRawIntBits(intBitsToFloat4) & 4294967295L) | (((long) Float.floatToRawIntBits(intBitsToFloat3)) << 32);
        long d2 = set.spec.packedSize();
        float max2 = Math.max(Float.intBitsToFloat((int) ((d2 >> 32) & 2147483647L)), Float.intBitsToFloat((int) (d2 & 2147483647L)));
        if (max2 < 1.0f) {
            max2 = 1.0f;
        }
        float f2 = 0.6f * max2;
        List stops2 = ComposeHelpers.listOfNonNull(new ColorStop[]{new ColorStop(this.color), new ColorStop(0L)});
        return set.setSource(new GradientBrushSource(new RadialGradientSpec(stops2, null, floatToRawIntBits2, f2), f2, floatToRawIntBits2));
    }
}
