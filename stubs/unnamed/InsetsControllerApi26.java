// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl26 under the project's name (status bars as Impl23).
package unnamed;

import android.view.Window;

public class InsetsControllerApi26 extends InsetsControllerLegacy {
    public InsetsControllerApi26(Window window) {
        super(window);
    }
}
