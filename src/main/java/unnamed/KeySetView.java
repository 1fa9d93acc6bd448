/*
 * Live Set view of a KeyedMap's keys: every read and every removal goes straight to the map, so a
 * change made through either side is seen by the other. Adding throws
 * UnsupportedOperationException. equals, hashCode and both toArray forms follow the java.util.Set
 * contract, using the map's size field and index access through keyAt.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySetView implements Set {

    public final KeyedMap map;

    public KeySetView(KeyedMap map) {
        this.map = map;
    }

    public boolean add(Object element) {throw new UnsupportedOperationException();}
    public boolean addAll(Collection elements) {throw new UnsupportedOperationException();}
    public void clear() {map.clear();}
    public boolean contains(Object element) {return map.containsKey(element);}
    public boolean containsAll(Collection elements) {return map.containsAllKeys(elements);}
    /**
     * Two sets are equal when their sizes match and the map holds every element of the other set;
     * a NullPointerException or ClassCastException from that check yields false.
     */
    public boolean equals(Object other) {
        KeyedMap map = this.map;
        if (other == this) {
            return true;
        }
        if (other instanceof Set) {
            Set that = (Set)other;
            try {
                return map.size == that.size() && map.containsAllKeys(that);
            }
            catch (NullPointerException unused) {
            }
            catch (ClassCastException unused) {
            }
        }
        return false;
    }
    /**
     * Sum of the key hash codes, with null counted as 0, as Set.hashCode requires; addition
     * ignores order, so walking from the last index down gives the same result.
     */
    public int hashCode() {
        MapStorage map = this.map;
        int sum = 0;
        int n = map.size;
        int i = n - 1;
        if (i >= 0) {
            int h = 0;
            Object key = map.keyAt(i);
            h += key == null ? 0 : key.hashCode();
            while (--i >= 0) {
                key = map.keyAt(i);
                h += key == null ? 0 : key.hashCode();
            }

            sum = h;
        }

        return sum;
    }
    public boolean isEmpty() {return map.isEmpty();}
    public Iterator iterator() {return new KeyIterator(map, (byte)0);}
    public boolean remove(Object element) {
        MapStorage map = this.map;
        // A negative index means the element is not a key, so nothing is removed.
        int i = map.indexOf(element);
        if (i >= 0) {
            map.removeAt(i);
            return true;
        }
        return false;
    }
    public boolean removeAll(Collection elements) {return map.removeAllKeys(elements);}
    /**
     * Removes each key that elements does not contain, scanning from the last index to the first,
     * and returns true when the size dropped.
     */
    public boolean retainAll(Collection elements) {
        MapStorage map = this.map;
        int size = map.size;
        for(int i = size - 1; i >= 0; --i) {
            if (!elements.contains(map.keyAt(i))) {
                map.removeAt(i);
            }
        }

        return size != map.size;
    }
    public int size() {return this.map.size;}
    public Object[] toArray(Object[] array) {
        MapStorage map = this.map;
        int size = map.size;
        // The given array is reused when it can hold every key; otherwise a new array of the same
        // component type is made. Example: 3 keys and a length-5 array fill indexes 0 to 2, and
        // index 3 is set to null.
        Object[] result = array.length >= size ? array : (Object[]) Array.newInstance(array.getClass().getComponentType(), size);

        for(int i = 0; i < size; ++i) {
            result[i] = map.keyAt(i);
        }

        if (result.length > size) {
            result[size] = null;
        }

        return result;
    }
    public Object[] toArray() {
        MapStorage map = this.map;
        int size = map.size;
        Object[] result = new Object[size];

        for(int i = 0; i < size; ++i) {
            result[i] = map.keyAt(i);
        }

        return result;
    }
}
