// Stand-in for androidx.navigationevent.NavigationEventDispatcher under the obfuscated name fw0: whether it is
// enabled (c), its processor (d) and the callbacks registered through it (f; h removes one).
package unnamed;

import java.util.LinkedHashSet;

public final class fw0 {
    public boolean c = true;
    public final lw0 d = new lw0();
    public final Callbacks f = new Callbacks();

    public static final class Callbacks extends LinkedHashSet<TrackableTask> {
        public boolean h(Object task) {
            return remove(task);
        }
    }
}
