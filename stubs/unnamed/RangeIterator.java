// Stand-in for the iterator of kotlin.text DelimitedRangesSequence under the project's name.
package unnamed;

import java.util.Iterator;

public final class RangeIterator implements Iterator {
    private final Iterator source;

    public RangeIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
