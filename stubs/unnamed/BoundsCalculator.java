// Stand-in for androidx.window.layout.WindowMetricsCalculator (an activity's window bounds) with its companion LOG.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface BoundsCalculator {
    BoundsLogger LOG = BoundsLogger.INSTANCE;

    Rect getWindowBounds(Activity activity);
}
