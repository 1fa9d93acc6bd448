// Stand-in for androidx.activity EdgeToEdge.enable's body under the project's name: asks each style whether the
// view's resources are in dark mode (its detectDarkMode lambda) and sets the bars up.
package unnamed;

import android.app.Activity;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class SystemBarsUpdater implements Runnable {
    public final SystemBarsImpl impl;
    public final StateHolder statusBarStyle;
    public final StateHolder navigationBarStyle;
    public final Activity activity;
    public final View view;

    public SystemBarsUpdater(SystemBarsImpl impl, StateHolder statusBarStyle, StateHolder navigationBarStyle, Activity activity, View view) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        boolean statusBarIsDark = (Boolean) ((Function1<Object, Object>) (Object) statusBarStyle.state).invoke(view.getResources());
        boolean navigationBarIsDark = (Boolean) ((Function1<Object, Object>) (Object) navigationBarStyle.state).invoke(view.getResources());
        impl.setUp(activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}
