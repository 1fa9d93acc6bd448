// Stand-in for the packed-value operations FloatPairOps implements (subtract, near-zero test, alignment, larger magnitude).
package unnamed;

public interface OffsetOps {
    long subtract(long a, long b);

    boolean isNearZero(long value);

    long alignPair(long alignment, long current, IntPoint contentPadding, LayoutDir layoutDirection);

    long pickLargerMagnitude(long value);
}
