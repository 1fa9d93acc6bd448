// Stand-in for kotlin.ranges.RangesKt (until, coerceIn) under the project's obfuscated name (Y, p, n), and l: a
// lookahead delegate's alignment line, read from the wrapped coordinator's delegate; M: observeReads (runs the block:
// the stand-in host observes no snapshot reads).
package unnamed;

import kotlin.ranges.RangesKt;

public final class tp {
    public static IntRangeValue Y(int from, int until) {
        return until <= Integer.MIN_VALUE ? new IntRangeValue(1, 0) : new IntRangeValue(from, until - 1);
    }

    public static long p(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float n(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static void M(Object node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }

    public static int l(LookaheadMeasureDelegate delegate, AlignmentLine line) {
        Object child = delegate.owner.z == null ? null : delegate.owner.z.f1();
        return child instanceof LookaheadMeasureDelegate ? ((LookaheadMeasureDelegate) child).A0(line) : Integer.MIN_VALUE;
    }
}
