// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl20/23 under the project's name: light status bar
// icons through the decor view's system UI flags.
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsControllerLegacy {
    protected final Window window;

    public InsetsControllerLegacy(Window window) {
        this.window = window;
    }

    public void setLightStatusBars(boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
