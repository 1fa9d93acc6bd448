// Stand-in for the iterator kotlin's Sequence.asIterable hands out, under the project's name.
package unnamed;

import java.util.Iterator;

public final class SourceIterator implements Iterator {
    private final Iterator source;

    public SourceIterator(IterableSource source) {
        this.source = source.iterator();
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
