// Stand-in for the frame callback androidx.compose.ui.platform.AndroidUiFrameClock posts (a platform Choreographer.FrameCallback).
package unnamed;

import android.view.Choreographer;

public interface FrameObserver extends Choreographer.FrameCallback {
}
