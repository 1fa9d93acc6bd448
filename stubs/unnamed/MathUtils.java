// Stand-in for kotlin.ranges coerceIn, kotlinx.coroutines ensureActive, a State base and a layout-modifier
// coordinator's alignment line (read from the wrapped coordinator) under the project's name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.RangesKt;

public abstract class MathUtils {
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static void ensureActive(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    public static int fallbackAlignmentLine(CoordinatorBase coordinator, AlignmentKey line) {
        return coordinator.wrapped == null ? Integer.MIN_VALUE : coordinator.wrapped.calculateAlignmentLine(line);
    }

    public abstract Object getState();
}
