/*
 * Static helpers that pass a boolean to a view's content sensitivity setting and a float to its
 * requested frame rate.
 */
package unnamed;

import android.view.View;

public abstract class ViewHelper {
   public static final void setContentSensitive(View view, boolean contentSensitive) {
      if (contentSensitive) {
         view.setContentSensitivity(1);
         return;
      }
      view.setContentSensitivity(0);
   }

   public static final void setFrameRate(View view, float frameRate) {
      view.setRequestedFrameRate(frameRate);
   }
}
