/*
 * An Iterable over the child rows of one group in a GroupTable, bound to the table version at the
 * time it was made.
 */
package unnamed;

import java.util.Iterator;

public final class NodeChildren implements Iterable, MutableCollectionMarker {
    public final int rowIndex;
    public final GroupTable table;
    public final int modCount;

    public NodeChildren(GroupTable table, int rowIndex, int modCount) {
        this.table = table;
        this.rowIndex = rowIndex;
        this.modCount = modCount;
    }

    @Override
    public final boolean equals(Object other) {
        if(other instanceof NodeChildren && ((NodeChildren)other).rowIndex == this.rowIndex && ((NodeChildren)other).modCount == this.modCount && ((NodeChildren)other).table == this.table) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // modCount is left out of the hash; equal objects still hash equally.
        return this.table.hashCode() * 0x1F + this.rowIndex;
    }

    @Override
    public final Iterator iterator() {
        GroupTable root = this.table;
        // A table changed since this view was made has a version that differs from modCount, so
        // iteration fails rather than walking stale rows.
        if(root.version != this.modCount) {
            TableChecks.throwConcurrentModification();
        }

        int nodeIndex = this.rowIndex;
        root.checkGroup(nodeIndex);

        // Each group takes five ints in groups, and slot 3 bounds the range. For example, row 4
        // holding 3 there gives the iterator bounds 5 and 7.
        return new CollectionIterator(root, nodeIndex + 1, nodeIndex + root.groups[nodeIndex * 5 + 3]);
    }
}
