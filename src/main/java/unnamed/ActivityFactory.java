/*
 * Builds per-activity objects on demand, with the kind byte choosing what create returns. Kind 0
 * reports the activity as fully drawn. Kind 1 wraps a kind-0 factory as the callback of a
 * DrawnReporter on the activity's executor. Other kinds register a navigation callback, build a
 * view model factory from the intent extras, build a back dispatcher, or return the activity's
 * scopes.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.calvanix.vpn.MainActivity;

public final class ActivityFactory implements ValueSupplier {
   public final byte kind;
   public final MainActivity activity;

   public ActivityFactory(MainActivity activity, byte kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object create() {
      final byte kind = this.kind;
      MainActivity activity = this.activity;
      switch (kind) {
         case 0:
            activity.reportFullyDrawn();
            return Unit.INSTANCE;
         case 1:
            // The nested factory with kind 0 is what the reporter invokes to call
            // reportFullyDrawn.
            return new DrawnReporter(activity.reportExecutor, new ActivityFactory(activity, (byte) 0));
         case 2:
            NavigationCallback backCallback = new NavigationCallback();
            activity.getNavigationEventDispatcher().register(backCallback);
            return backCallback;
         case 3:
            Application application = activity.getApplication();
            Intent intent = activity.getIntent();
            Bundle defaultArgs;
            // An activity without an intent passes null extras as its default arguments.
            if (intent != null) {
               defaultArgs = intent.getExtras();
            } else {
               defaultArgs = null;
            }

            return new StateViewModelFactory(application, activity, defaultArgs);
         case 4:
            BackDispatcher dispatcher = new BackDispatcher(
               new ActivityTask(activity, (byte) 5)
            );
            // Below API 33 the dispatcher is returned without any lifecycle observer attached.
            if (Build.VERSION.SDK_INT >= 33) {
               // the dispatcher has to be wired up on the main thread
               if (!Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                  new Handler(Looper.getMainLooper()).post(new MainThreadTask(activity, dispatcher, (byte) 1));
               } else {
                  activity.lifecycleRegistry.addObserver(new DispatcherObserver(dispatcher, activity));
               }
            }

            return dispatcher;
         default:
            // Any kind other than 0 through 4 lands here.
            return ActivityScopes.forActivity(activity);
      }
   }
}
