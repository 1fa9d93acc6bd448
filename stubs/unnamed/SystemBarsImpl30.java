// Stand-in for androidx.activity EdgeToEdgeApi30 under the project's name: content always extends into the cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class SystemBarsImpl30 extends SystemBarsImpl29 {
    @Override
    public void applyTo(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
