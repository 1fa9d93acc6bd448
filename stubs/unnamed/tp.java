// Stand-in for kotlin.ranges.RangesKt (until, coerceIn) under the project's obfuscated name (Y, p, n).
package unnamed;

import kotlin.ranges.RangesKt;

public final class tp {
    public static de0 Y(int from, int until) {
        return until <= Integer.MIN_VALUE ? new de0(1, 0) : new de0(from, until - 1);
    }

    public static long p(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float n(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
