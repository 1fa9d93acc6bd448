/*
 * Routes window insets through listeners kept in view tags. dispatchInsets forwards insets to the
 * listener stored under the animation-callback tag and does nothing when there is none.
 * setupInsetsListener wraps a non-null callback in an InsetsListener and installs it on the view.
 * With a null callback it reinstates the listener stored under the animation-callback tag.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import org.calvanix.vpn.R;

public abstract class InsetsHelper {
    public static void dispatchInsets(WindowInsets windowInsets, View view) {
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static void setupInsetsListener(View view, InsetsAnimationCallback insetsAnimationCallback) {
        InsetsListener insetsListener;
        if (insetsAnimationCallback != null) {
            insetsListener = new InsetsListener(view, insetsAnimationCallback);
        } else {
            insetsListener = null;
        }
        // Below API 30 the wrapper, or null, is stored under the on-apply tag even when the
        // compat-dispatch check below returns early.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, insetsListener);
        }
        // A non-null compat-dispatch tag leaves the view's own listener untouched.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (insetsListener != null) {
            view.setOnApplyWindowInsetsListener(insetsListener);
        } else {
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
