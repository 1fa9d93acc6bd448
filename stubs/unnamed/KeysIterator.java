// Stand-in for PersistentHashMapBuilder's keys iterator under the project's name (walks the builder's keys).
package unnamed;

import java.util.Iterator;

public final class KeysIterator implements Iterator {
    private final HashMapBuilder builder;
    private final Iterator<Object> source;

    /**
     * Ignores path; iterates the backing map's key set, not the library's trie-node walk.
     */
    public KeysIterator(HashMapBuilder builder, NodeIterator[] path) {
        this.builder = builder;
        this.source = builder.map.keySet().iterator();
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
