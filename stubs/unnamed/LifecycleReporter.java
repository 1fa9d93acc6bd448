// Stand-in for androidx.lifecycle.ReportFragment under the project's name: ActivityCallbacks hands a BaseActivity's
// platform lifecycle callbacks on to its lifecycle as events (as androidx does from API 29).
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleReporter {
    private LifecycleReporter() {
    }

    public static class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        /**
         * Only a BaseActivity hears these events here, while androidx dispatches to any activity
         * that is a LifecycleOwner backed by a LifecycleRegistry; other activities are skipped.
         */
        private static void dispatch(Activity activity, LifecycleEvent event) {
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).lifecycleRegistry.handleEvent(event);
            }
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle state) {
            dispatch(activity, LifecycleEvent.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            dispatch(activity, LifecycleEvent.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            dispatch(activity, LifecycleEvent.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            dispatch(activity, LifecycleEvent.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            dispatch(activity, LifecycleEvent.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            dispatch(activity, LifecycleEvent.ON_DESTROY);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
