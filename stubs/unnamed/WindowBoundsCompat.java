// Stand-in for androidx.window's WindowMetricsCalculatorCompat bounds for API 29, 28 and older.
package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;

public final class WindowBoundsCompat {
    public static final WindowBoundsCompat API_29 = new WindowBoundsCompat(29);
    public static final WindowBoundsCompat API_28 = new WindowBoundsCompat(28);
    public static final WindowBoundsCompat BASE = new WindowBoundsCompat(0);
    public final int api;

    private WindowBoundsCompat(int api) {
        this.api = api;
    }

    /** The window's visible frame; outside multi-window mode the whole display. */
    public Rect currentBounds(Activity activity) {
        Rect bounds = new Rect();
        Display display = activity.getWindowManager().getDefaultDisplay();
        // Only this test reads api, so BASE always gives the real display size, unlike androidx's
        // per-level bounds methods.
        if (api >= 24 && activity.isInMultiWindowMode()) {
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(bounds);
            return bounds;
        }
        Point size = new Point();
        display.getRealSize(size);
        bounds.set(0, 0, size.x, size.y);
        return bounds;
    }
}
