// Stand-in for androidx.activity EdgeToEdgeApi29 under the project's name: no scrim forced behind the bars.
package unnamed;

import android.view.View;
import android.view.Window;

public class SystemBarsImpl29 extends SystemBarsImpl28 {
    @Override
    public void setUp(Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
