// Stand-in for androidx.activity EdgeToEdgeApi28 under the project's name: content may use the cutout's short edges.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class SystemBarsImpl28 extends SystemBarsImpl26 {
    @Override
    public void applyTo(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
