// Stand-in for androidx.activity's EdgeToEdgeImpl as SystemBarStyler overrides it: sets the system bars up for the
// two bar styles.
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class SystemBarStylerBase {
    public abstract void setupSystemBars(StateHolder statusBarStyle, StateHolder navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);
}
