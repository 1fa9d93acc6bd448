// Stand-in for the scroll-capture candidate list (a MutableVector of ScrollableNodeInfo).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScrollableCollector {
    public final List<ScrollableNodeInfo> items = new ArrayList<>();

    public void add(ScrollableNodeInfo info) {
        items.add(info);
    }
}
