// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher: the frame callbacks waiting for the next frame, under its lock.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChoreographerDispatcher {
    public final Object lock = new Object();
    public final List<FrameObserver> pendingCallbacks = new ArrayList<>();
}
