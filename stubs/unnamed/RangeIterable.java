// Stand-in for kotlin.sequences asIterable() over delimited ranges under the project's name.
package unnamed;

import java.util.Iterator;

public final class RangeIterable implements Iterable {
    private final DelimitedRanges source;

    public RangeIterable(DelimitedRanges source, byte kind) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return new RangeIterator(source.ranges.iterator());
    }
}
