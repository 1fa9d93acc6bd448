/*
 * Does float arithmetic on values stored as raw float bits inside a long. Single values sit in the
 * low 32 bits; alignPair, pickLargerMagnitude and fromComponent also use the high 32 bits as a
 * second component. The scale supplier is cast to PackedSize in alignPair and to Boolean in
 * pickLargerMagnitude and fromComponent, so it must return whatever type the method in use
 * expects.
 */
package unnamed;

public final class FloatPairOps implements OffsetOps, ValueOps {
    public final ValueSupplier scale;

    public FloatPairOps(ValueSupplier m) {
        super();
        this.scale = m;
    }

    /**
     * Reads only the low 32 bits, so whatever is in the high half is ignored.
     */
    public static float bitsToFloat(long bits) {
        return Float.intBitsToFloat((int)(bits & 4294967295L));
    }

    public final long multiply(float scalar, long value) {
        // The int bits are widened with sign extension, so a negative result fills the high half
        // with ones; bitsToFloat drops that half, so round trips still work.
        return Float.floatToRawIntBits(scalar * bitsToFloat(value));
    }

    public final long add(long a, long b) {
        float first = bitsToFloat(a);
        return Float.floatToRawIntBits(first + bitsToFloat(b));
    }

    @Override
    public final long subtract(long a, long b) {
        float first = bitsToFloat(a);
        return Float.floatToRawIntBits(first - bitsToFloat(b));
    }

    public final float abs(long value) {
        return Math.abs(bitsToFloat(value));
    }

    @Override
    public final boolean isNearZero(long value) {
        // Example: 0.4 counts as near zero, 0.5 does not.
        return Math.abs(bitsToFloat(value)) < 0.5F;
    }

    public final long signum(long value) {
        return Float.floatToRawIntBits(Math.signum(bitsToFloat(value)));
    }

    @Override
    public final long alignPair(long alignres, long current, IntPoint contentPadding, LayoutDir layoutDirection) {
        // Reads the size as x in the high half and y in the low half, matching how current and
        // alignres are split below.
        long size = ((PackedSize) this.scale.get()).packedValue;

        // Only the first axis takes the layout direction into account; the second always passes
        // true.
        int itemVOffset = SharedOps.alignOffset(contentPadding.x + (int)(size >> 32), (int)(current >> 32), (int)(alignres >> 32), layoutDirection == LayoutDir.Ltr);
        int itemHOffset = SharedOps.alignOffset(contentPadding.y + (int)(size & 4294967295L), (int)(current & 4294967295L), (int)(alignres & 4294967295L), true);

        // Masks each offset to 32 bits before packing so that a negative low half can't overwrite
        // the high half.
        long high = (itemVOffset & 4294967295L) << 32;
        return high | itemHOffset & 4294967295L;
    }

    @Override
    public final long pickLargerMagnitude(long value) {
        boolean revertMutation = (Boolean)this.scale.get();

        float lowMagnitude = Math.abs(bitsToFloat(value));
        float highMagnitude = Math.abs(Float.intBitsToFloat((int)(value >> 32)));

        float candidate = 0.0F;
        float picked;
        // Example: high -3 and low 2 means the high half is larger, giving -3 when the flag is
        // false and 0 when it is true. When the magnitudes tie, the low half counts as larger.
        if (!(lowMagnitude >= highMagnitude)) {
            if (!revertMutation) {
                candidate = Float.intBitsToFloat((int)(value >> 32));
            }

            picked = candidate;
        } else {
            if (revertMutation) {
                candidate = Float.intBitsToFloat((int)(value & 4294967295L));
            }

            picked = candidate;
        }

        return Float.floatToRawIntBits(picked);
    }

    public final long fromComponent(long value) {
        float componentValue = bitsToFloat(value);
        // Example: 1.0f goes into the low half when the flag is true and into the high half when
        // it is false; the other half is zero.
        return (Boolean)this.scale.get() ? Float.floatToRawIntBits(componentValue) & 4294967295L : (long)Float.floatToRawIntBits(componentValue) << 32;
    }

    public final long unboxValue(Object value) {
        float floatValue = ((Number) value).floatValue();
        return Float.floatToRawIntBits(floatValue);
    }

    public final Object boxValue(long value) {
        return Float.valueOf(bitsToFloat(value));
    }

    public final MotionSpec springSpec() {
        return ComposeHelpers.createBorderState(0.0F, 30);
    }

}
