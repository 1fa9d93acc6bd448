/*
 * Static pass-throughs to Android's content capture API, plus Insets creation and activity
 * lifecycle registration. Each method makes a single platform call with its arguments passed
 * through unchanged. A caller gets a ContentCaptureSession from a view and derives child
 * AutofillIds and virtual ViewStructures from it. It then reports appear, disappear and
 * text-change events through that same session. All platform types used here were added in API
 * level 29.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureHelper {

    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }

    /**
     * The returned id names a virtual child under the given parent id; the caller picks virtualId.
     */
    public static AutofillId newAutofillId(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long virtualId) {
        return contentCaptureSession.newAutofillId(autofillId, virtualId);
    }

    public static ViewStructure newVirtualStructure(ContentCaptureSession contentCaptureSession, AutofillId id, long virtualId) {
        return contentCaptureSession.newVirtualViewStructure(id, virtualId);
    }

    public static void notifyAppeared(ContentCaptureSession contentCaptureSession, ViewStructure viewStructure) {
        contentCaptureSession.notifyViewAppeared(viewStructure);
    }

    public static void notifyDisappeared(ContentCaptureSession contentCaptureSession, AutofillId id) {
        contentCaptureSession.notifyViewDisappeared(id);
    }

    public static void notifyTextChanged(ContentCaptureSession contentCaptureSession, AutofillId id, String text) {
        contentCaptureSession.notifyViewTextChanged(id, text);
    }

    /**
     * Reports several virtual children of one parent id as gone in a single call.
     */
    public static void notifyChildrenDisappeared(ContentCaptureSession contentCaptureSession, AutofillId id, long[] virtualIds) {
        contentCaptureSession.notifyViewsDisappeared(id, virtualIds);
    }

    public static Insets createInsets(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    public static final void registerLifecycleCallbacks(Activity activity, LifecycleReporter.ActivityCallbacks activityLifecycleCallbacks) {
        activity.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }
}
