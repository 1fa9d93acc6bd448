// Stand-in for the androidx.window WindowMetricsCalculatorCompat companion that logs bounds-reflection failures.
package unnamed;

public final class BoundsLogger {
    public static final String TAG = "WindowMetricsCalculatorCompat";
    public static final BoundsLogger INSTANCE = new BoundsLogger();

    private BoundsLogger() {
    }
}
