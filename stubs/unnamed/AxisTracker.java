// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D: the latest samples of one axis.
package unnamed;

public final class AxisTracker {
    private static final int SIZE = 20;
    private final float[] values = new float[SIZE];
    private final long[] times = new long[SIZE];
    private int next;

    public void add(float value, long timeMillis) {
        values[next] = value;
        times[next] = timeMillis;
        next = (next + 1) % SIZE;
    }
}
