/*
 * Immutable record of a scroll offset, stored as a packed long, and the time it was observed.
 * accumulate merges two deltas, and equals, hashCode and toString treat the record as a value.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;

    public MouseWheelScrollDelta(long value, long timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
    }

    /**
     * Offsets are added and the later time is kept: times 100 and 250 give 250, whichever side
     * holds it.
     */
    public final MouseWheelScrollDelta accumulate(MouseWheelScrollDelta other) {
        long combinedValue = Offset.addValues(this.value, other.value);
        long latestTime = Math.max(this.timeMillis, other.timeMillis);
        return new MouseWheelScrollDelta(combinedValue, latestTime);
    }

    @Override
    public final boolean equals(Object other) {
        boolean isSame;
        if (this != other) {
            if (other instanceof MouseWheelScrollDelta) {
                MouseWheelScrollDelta delta = (MouseWheelScrollDelta) other;
                if (Offset.valuesEqual(this.value, delta.value)) {
                    if (this.timeMillis == delta.timeMillis) {
                        isSame = true;
                        return isSame;
                    }
                }
            }
            isSame = false;
            return isSame;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.value) * 31;
        long time = this.timeMillis;
        result += Long.hashCode(time);
        result *= 31;
        // 1237 is Boolean.hashCode(false), which folds in the constant
        // shouldApplyImmediately=false that toString reports.
        return result + 1237;
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + Offset.formatValue(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=false)";
    }
}
