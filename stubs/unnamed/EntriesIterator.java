// Stand-in for PersistentHashMapBuilder's entries iterator under the project's name.
package unnamed;

import java.util.Iterator;

public final class EntriesIterator implements Iterator {
    private final HashMapBuilder builder;
    private final Iterator source;

    public EntriesIterator(HashMapBuilder builder) {
        this.builder = builder;
        source = builder.map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }

    @Override
    public void remove() {
        source.remove();
        builder.count = builder.map.size();
    }
}
