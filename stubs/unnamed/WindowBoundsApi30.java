// Stand-in for androidx.window's WindowMetricsCalculator on API 30+: the activity window's current bounds.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class WindowBoundsApi30 {
    public static final WindowBoundsApi30 INSTANCE = new WindowBoundsApi30();

    private WindowBoundsApi30() {
    }

    public Rect currentBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
