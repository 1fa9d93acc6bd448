/*
 * Adapts a FlatHashSet to the java.util.Set interface, delegating most calls to it. Reads go
 * through set and writes through mutableSet, and the constructor points both at the same instance,
 * so a change through either is visible through both. Bulk addAll and removeAll report a change by
 * comparing the size before and after. removeAll walks the set's open-addressing metadata table
 * directly instead of calling remove for each element.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MutableSetWrapper implements MappedMarker, Set, MutableCollectionMarker
{
    public final FlatHashSet set;
    public final FlatHashSet mutableSet;

    public MutableSetWrapper(final FlatHashSet set) {
        this.set = set;
        this.mutableSet = set;
    }

    @Override
    public final boolean add(final Object e) {
        return this.mutableSet.add(e);
    }

    @Override
    public final boolean addAll(final Collection collection) {
        collection.getClass();
        final Iterable iterable = (Iterable)collection;
        final FlatHashSet set = this.mutableSet;
        // Adding elements that are already present leaves the size unchanged, so a collection made
        // only of such duplicates returns false.
        final int previousSize = set.size;
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            set.addElement(iterator.next());
        }
        return previousSize != set.size;
    }

    @Override
    public final void clear() {
        this.mutableSet.clear();
    }

    @Override
    public final boolean contains(final Object o) {
        return this.set.contains(o);
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        collection.getClass();
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!this.set.contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o != null) {
                // Equality needs exactly this class plus equal underlying sets, so a plain
                // java.util.Set with the same elements is never equal to this wrapper.
                if (!MutableSetWrapper.class.equals(o.getClass())) {
                    return false;
                }
                if (!this.set.equals(((MutableSetWrapper)o).set)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.set.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.set.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return new SetWrapperIterator(this);
    }

    @Override
    public final boolean remove(final Object o) {
        return this.mutableSet.remove(o);
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        collection.getClass();
        final Iterable iterable = (Iterable)collection;
        final FlatHashSet set = this.mutableSet;
        final int previousSize = set.size;
        final Iterator iterator = iterable.iterator();
        // probe the open-addressing table group by group for each element and remove its slot
        outer:
        while (iterator.hasNext()) {
            int probeOffset = 0;
            final Object next = iterator.next();
            // The element hash, 0 for null, is scrambled by a multiply and then xored with itself
            // shifted left by 16. Its low 7 bits become the fingerprint, and the remaining bits,
            // masked by capacity, give the first probe position.
            final int hashed = (next != null ? next.hashCode() : 0) * -862048943;
            final int hash = hashed ^ (hashed << 16);
            final int fingerprint = hash & 0x7F;
            final int mask = set.capacity;
            int probeIndex = (hash >>> 7) & mask;
            while (true) {
                final long[] metadata = set.metadata;
                final int wordIndex = probeIndex >> 3;
                final int bitOffset = (probeIndex & 0x7) << 3;
                // Loads 8 metadata bytes starting at probeIndex, which may straddle two longs. The
                // sign-extended term is all ones only when bitOffset is nonzero. It is needed
                // because in Java a shift by 64 acts as a shift by 0, which would otherwise mix in
                // the whole next word.
                final long group = (metadata[wordIndex] >>> bitOffset) | ((metadata[wordIndex + 1] << (64 - bitOffset)) & (-(long)bitOffset >> 63));
                final long matches = (fingerprint * 72340172838076673L) ^ group;
                // After the fingerprint is broadcast into every byte and xored with the group,
                // matching bytes become zero. This subtract-and-mask step sets the high bit of
                // each zero byte and may flag extra bytes, which the equality check below filters
                // out.
                long candidates = (matches - 72340172838076673L) & ~matches & 0x8080808080808080L;
                while (true) {
                    int slot;
                    if (candidates != 0L) {
                        slot = ((Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex) & mask;
                        if (!EqualityUtils.areEqual(set.elements[slot], next)) {
                            // Clears the lowest candidate bit so the next flagged byte is tried.
                            candidates &= candidates - 1L;
                            continue;
                        }
                    }
                    else {
                        // If no byte in the group has its high bit set with bit 1 clear, probing
                        // continues with a step that grows by 8 each round. Otherwise the element
                        // is absent, and slot stays -1.
                        if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probeIndex = (probeIndex + probeOffset) & mask;
                            break;
                        }
                        slot = -1;
                    }
                    if (slot >= 0) {
                        set.removeAt(slot);
                    }
                    continue outer;
                }
            }
        }
        return previousSize != set.size;
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        collection.getClass();
        return this.mutableSet.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.set.size;
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final Object[] toArray(final Object[] array) {
        array.getClass();
        return CollectionArrays.toArrayInto(this, array);
    }

    @Override
    public final String toString() {
        return this.set.toString();
    }
}
