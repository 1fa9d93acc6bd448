// Stand-in for androidx.window's WindowMetricsCalculator as implemented by PolicyKind.
package unnamed;

import android.content.Context;

public interface ContinuationFactory {
    WindowMetricsResult computeWindowMetrics(Context context, DensityCalculator density);
}
