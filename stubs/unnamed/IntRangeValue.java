// Stand-in for kotlin.ranges.IntRange under the project's name (e = first, f = last).
package unnamed;

import java.util.Iterator;

public final class IntRangeValue implements Iterable<Integer> {
    public final int e;
    public final int f;

    public IntRangeValue(int e, int f) {
        this.e = e;
        this.f = f;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntRangeIterator(e, f);
    }
}
