// Stand-in for a lock-guarded list of listeners (androidx.compose.runtime.BroadcastFrameClock's awaiters).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerSet {
    public final Object lock = new Object();
    public final List<Object> listeners = new ArrayList<>();
}
