/*
 * Produces a value on demand through a(), choosing what to compute from kind. Kinds 0, 1 and 2
 * read values from a MainActivity target, and any other kind groups the entries of an x70 target
 * by key into a yt0. The target is cast according to kind, so the constructor's two arguments must
 * be paired to match.
 */
package unnamed;

import java.util.ArrayList;

import org.calvanix.vpn.MainActivity;

public final class DeferredValue implements ZeroArgFunction {
    public final byte kind;
    public final Object target;

    public DeferredValue(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                return (k52) ((MainActivity) obj).x.getValue();
            case 1:
                return ((MainActivity) obj).d();
            case 2:
                return ((MainActivity) obj).a();
            default:
                // Groups the entries by key; a repeated key collects its entries in a list
                ArrayList entries = ((x70) obj).a;
                int size = entries.size();
                wu0 keyMap = new wu0(size);
                int size2 = entries.size();
                int index = 0;
                while (index < size2) {
                    sh0 entry = (sh0) entries.get(index);
                    Object value = entry;
                    Object objectKey = entry.b;
                    int intKey = entry.a;
                    Object key;
                    if (objectKey != null) {
                        // An entry with a non-null b is keyed by both a and b, so entries that
                        // share a but differ in b stay in separate groups.
                        key = new JoinedKey(intKey, entry.b);
                    } else {
                        key = intKey;
                    }
                    int slot = keyMap.f(key);
                    // A negative slot marks a key not yet present; ~slot then gives the index to
                    // write, for example -4 becomes 3.
                    int isNew = slot < 0 ? 1 : 0;
                    Object existing = isNew != 0 ? null : keyMap.c[slot];
                    if (existing != null) {
                        // A second entry for a key replaces the stored single entry with a pu0
                        // built from both, in arrival order; later entries go into that same pu0.
                        if (existing instanceof pu0) {
                            pu0 list = (pu0) existing;
                            list.a(value);
                            value = list;
                        } else {
                            Object[] emptyArray = ly0.a;
                            pu0 list = new pu0(2);
                            list.a(existing);
                            list.a(value);
                            value = list;
                        }
                    }
                    if (isNew != 0) {
                        int insertAt = ~slot;
                        keyMap.b[insertAt] = key;
                        keyMap.c[insertAt] = value;
                    } else {
                        keyMap.c[slot] = value;
                    }
                    index++;
                }
                return new yt0(keyMap);
        }
    }
}
