// Stand-in for Compose's view shim run before reading a view's content-capture session (setImportantForContentCapture, API 30+).
package unnamed;

import android.view.View;

public final class ViewCompositionHelper {
    private ViewCompositionHelper() {
    }

    /** Marks the view as important for content capture, so its session reports the Compose content. */
    public static void disposeOnDetach(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
