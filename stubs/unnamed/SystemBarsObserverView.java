// Stand-in for the hidden view that re-applies the system bar styles when the configuration (e.g. night mode)
// changes, under the project's name.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class SystemBarsObserverView extends View {
    public final Runnable updater;

    public SystemBarsObserverView(Runnable updater, Context context) {
        super(context);
        this.updater = updater;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updater.run();
    }
}
