// Stand-in for androidx.navigationevent's NavigationEventProcessor under the name NavigationEventProcessor: the overlay (d) and
// default (e) callbacks, the callback of the gesture in progress (f, its state g, its event h); b() updates whether
// any callback is enabled.
package unnamed;

import java.util.ArrayList;

public final class NavigationEventProcessor {
    public final ArrayList<TrackableTask> d = new ArrayList<>();
    public final ArrayList<TrackableTask> e = new ArrayList<>();
    public TrackableTask f;
    public int g;
    public Object h;
    public boolean hasEnabledCallbacks;

    public void b() {
        boolean enabled = false;
        for (TrackableTask task : d) {
            enabled |= task.isActive();
        }
        for (TrackableTask task : e) {
            enabled |= task.isActive();
        }
        hasEnabledCallbacks = enabled;
    }
}
