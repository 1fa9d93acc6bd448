// Stand-in for the snapshot system's global write-observer list and its lock under an R8 name (d = lock, j = observers).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GlobalWriteObservers {
    public static final Object d = new Object();
    public static final List<Object> j = new ArrayList<>();

    private GlobalWriteObservers() {
    }
}
