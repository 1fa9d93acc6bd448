// Stand-in for a kotlin read-only iterator wrapper under the project's name.
package unnamed;

import java.util.Iterator;

public final class IteratorAdapter implements Iterator {
    private final Iterator source;

    public IteratorAdapter(Iterator source) {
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
