// Stand-in for androidx.navigationevent.NavigationEventDispatcher under the name NavigationEventDispatcher: whether it is
// enabled (c), its processor (d) and the callbacks registered through it (f; h removes one).
package unnamed;

import java.util.LinkedHashSet;

public final class NavigationEventDispatcher {
    public boolean c = true;
    public final NavigationEventProcessor d = new NavigationEventProcessor();
    public final Callbacks f = new Callbacks();

    public static final class Callbacks extends LinkedHashSet<TrackableTask> {
        public boolean h(Object task) {
            return remove(task);
        }
    }
}
