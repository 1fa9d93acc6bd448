package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Orders profiles by measured delay: measured ones first, fastest first, the unmeasured after. */
public final class DelayComparator implements Comparator<Object> {
    private final Map delayOrder;

    public DelayComparator(Map delayOrder, byte kind) {
        this.delayOrder = delayOrder;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(rank(a), rank(b));
    }

    private int rank(Object profile) {
        Object delay = delayOrder.get(((Profile) profile).id);
        return delay instanceof Integer && (Integer) delay >= 0 ? (Integer) delay : Integer.MAX_VALUE;
    }
}
