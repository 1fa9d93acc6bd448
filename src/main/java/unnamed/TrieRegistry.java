/*
 * Registry of string keys mapped to lists of values, drawn from two maps. One is an initial map
 * copied at construction, whose lists lookup consumes one element at a time. The other is a lazily
 * created map of provider lists that create appends to. entries merges both into a new map,
 * calling every registered provider and throwing on any non-null value the checker rejects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TrieRegistry implements ConfigRegistry {

    public final ValueHolder checker;
    public final ArrayMap initialTrie;
    public ArrayMap lazyTrie;

    /**
     * A null or empty map leaves initialTrie null, so lookup then returns null for every key.
     * Otherwise each entry is copied into an ArrayMap sized to the map.
     */
    public TrieRegistry(Map map, ValueHolder checker) {
        this.checker = checker;
        ArrayMap initialTrie = null;
        if (map != null && !map.isEmpty()) {
            ArrayMap m = new ArrayMap(map.size());

            for (Map.Entry next : ((Set<Map.Entry>) map.entrySet())) {
                m.put(next.getKey(), next.getValue());
            }

            initialTrie = m;
        }
        this.initialTrie = initialTrie;
    }

    /**
     * Removes the key's list from initialTrie and returns its first element. For a longer list the
     * rest is written back at the key's slot, so repeated calls walk the list: [a, b, c] yields a,
     * then b, then c, then null once the key is gone. A missing key or an empty list gives null.
     */
    @Override
    public final Object lookup(String key) {
        Object v = null;
        ArrayMap map = this.initialTrie;

        List l = map != null ? (List) map.remove(key) : null;
        if (l != null && !l.isEmpty()) {
            if (l.size() > 1 && map != null) {
                List rest = l.subList(1, l.size());
                int idx = map.findIndex(key);
                // A negative index is the bitwise complement of a slot index, and ~idx recovers
                // it; for example, -4 becomes 3.
                if (idx < 0) {
                    idx = ~idx;
                }
                final Object old = map.values[idx];
                map.keys[idx] = key;
                map.values[idx] = rest;
                List previous = (List) old;
            }
            v = l.get(0);
        }
        return v;
    }

    @Override
    public final boolean contains(Object s) {
        // The checker's result is unboxed, so it must return a non-null Boolean.
        return (Boolean) this.checker.apply(s);
    }

    /**
     * Returns the shared empty map when neither map exists. Otherwise the result is sized to both
     * maps together, filled first with initialTrie's lists and then with the resolved lazy
     * entries, and wrapped in a MapAdapter. Providers run again on every call.
     */
    @Override
    public final Map entries() {
        ArrayMap initialTrie = this.initialTrie;
        int initialSize;
        if (initialTrie == null) {
            if (this.lazyTrie == null) {
                return EmptyMaps.EMPTY;
            }
            initialSize = 0;
        } else {
            initialSize = initialTrie.size;
        }
        ArrayMap lazyTrie = this.lazyTrie;
        int lazySize = lazyTrie != null ? lazyTrie.size : 0;
        ArrayMap result = new ArrayMap(initialSize + lazySize);
        if (initialTrie != null) {
            result.putAll(initialTrie);
        }

        ArrayMap current = this.lazyTrie;
        if (current != null) {
            Object[] keys = current.keys;
            Object[] values = current.values;
            long[] metadata = current.metadata;
            // lastGroup is the index of the final group scanned. With metadata of length 3, groups
            // 0 and 1 are visited; a length below 2 skips the scan.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    // control bytes of eight slots at a time; a byte below 0x80 marks a filled slot
                    long slots = metadata[group];
                    // The bit test flags each byte whose high bit is set and lowest bit is clear.
                    // A group with all eight bytes flagged has no filled slot and is skipped as a
                    // whole.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // The final group scans 7 slots and earlier groups scan 8. Below
                        // lastGroup, ~(group - lastGroup) is non-negative and shifts to 0; at
                        // lastGroup it is -1 and shifts to 1.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        int slot = 0;
                        while (slot < slotCount) {
                            if ((0xffL & slots) < 128L) {
                                // The slot index is group × 8 plus the byte position; for example,
                                // group 2, slot 3 gives 19.
                                int idx = (group << 3) + slot;
                                Object keyObject = keys[idx];
                                List list = (List) values[idx];
                                String key = (String) keyObject;
                                // With a single provider, a null value leaves the key out. With
                                // several providers, null values stay in the collected list. Any
                                // non-null value that contains rejects throws
                                // IllegalStateException with the Messages.unsupported text.
                                if (list.size() == 1) {
                                    Object value = ((Provider) list.get(0)).provide();
                                    if (value != null) {
                                        if (!this.contains(value)) {
                                            String msg = Messages.unsupported(value);
                                            throw new IllegalStateException(msg.toString());
                                        }

                                        result.put(key, CommonUtils.listOf(value));
                                    }
                                } else {
                                    int size = list.size();
                                    ArrayList collected = new ArrayList<>(size);
                                    for (int i = 0; i < size; i++) {
                                        final Object value = ((Provider) list.get(i)).provide();
                                        if (value != null && !this.contains(value)) {
                                            String msg = Messages.unsupported(value);
                                            throw new IllegalStateException(msg.toString());
                                        }
                                        collected.add(value);
                                    }

                                    result.put(key, collected);
                                }
                            }

                            // Shifting brings the next slot's control byte into the low eight bits
                            // tested above.
                            slots >>= 8;
                            slot++;
                        }
                        // Only the last group scans fewer than 8 slots, so this ends the loop
                        // after it; the group == lastGroup check covers the case where the last
                        // group was skipped.
                        if (slotCount != 8) {
                            break;
                        }
                    }

                    if (group == lastGroup) {
                        break;
                    }

                    group++;
                }
            }
        }

        return new MapAdapter(result);
    }

    /**
     * Accepts the key once any character is found for which RadixChecks.isBlank is false. The lazy
     * map is created on first use and the getter is appended to the key's list, so every
     * registration under one key is kept, in order.
     */
    @Override
    public final Node create(String key, Provider getter) {
        int keyLen = key.length();
        for (int i = 0; i < keyLen; ++i) {
            final char ch = key.charAt(i);
            if (!RadixChecks.isBlank(ch)) {
                ArrayMap m = this.lazyTrie;
                if (m == null) {
                    long[] emptyGroup = MapDefaults.emptyGroup;
                    m = new ArrayMap();
                    this.lazyTrie = m;
                }

                Object providers = m.get(key);
                if (providers == null) {
                    providers = new ArrayList<>();
                    m.put(key, providers);
                }

                ((List) providers).add(getter);
                return new Node(m, key, getter);
            }
        }

        // An empty or all-blank key reaches this point; if Errors.report returns, nothing is
        // registered and create returns null.
        Errors.report("Registered key is empty or blank");
        return null;
    }

}
