package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * View over the backing map. Mode 0 gives the entries and any other mode gives the keys. Both
 * report the map's count.
 */
public final class MapViewCollection extends MutableSetBase {
    public final byte mode;
    public final HashMapBuilder backingMap;

    public MapViewCollection(HashMapBuilder backingMap, byte b) {
        this.mode = b;
        this.backingMap = backingMap;
    }

    @Override
    public final int getSize() {
        switch (this.mode) {
            case 0:
                return this.backingMap.count;
            default:
                return this.backingMap.count;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.mode) {
            case 0:
                Map.Entry element = (Map.Entry) obj;
                // Neither view supports adding. Changes only go through the backing map.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 0:
                // Clearing either view clears the whole backing map.
                this.backingMap.clear();
                return;
            default:
                this.backingMap.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    HashMapBuilder map = this.backingMap;
                    Object value = map.get(key);
                    // A non-null stored value must equal the entry's value.
                    if (value != null) {
                        return value.equals(entry.getValue());
                    }
                    // An entry with a null value matches only when the key is present. This tells
                    // a stored null apart from a missing key.
                    if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.backingMap.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new EntriesIterator(this.backingMap);
            default:
                NodeIterator[] nodeIterators = new NodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    nodeIterators[i] = new KeyNodeIterator((byte) 1);
                }
                return new KeysIterator(this.backingMap, nodeIterators);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean removed;
        switch (this.mode) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                // An entry is removed only when both its key and value match.
                return this.backingMap.remove(entry.getKey(), entry.getValue());
            default:
                HashMapBuilder map = this.backingMap;
                // Returns true only when the key was present before removal.
                if (map.containsKey(obj)) {
                    map.remove(obj);
                    removed = true;
                } else {
                    removed = false;
                }
                return removed;
        }
    }
}
