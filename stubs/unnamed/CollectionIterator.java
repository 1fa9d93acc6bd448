// Stand-in for androidx.compose.runtime.GroupIterator: walks the child groups of a slot-table range, each as a NodeChildren.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CollectionIterator implements Iterator<Object> {
    private final GroupTable table;
    private final int end;
    private final int version;
    private int index;

    public CollectionIterator(GroupTable table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
        this.version = table.version;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (table.version != version) {
            TableChecks.throwConcurrentModification();
        }
        if (index >= end) {
            throw new NoSuchElementException();
        }
        int group = index;
        index += table.groups[group * 5 + 3];
        return new NodeChildren(table, group, version);
    }
}
