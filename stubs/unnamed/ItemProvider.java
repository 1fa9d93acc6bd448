// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: item keys by index and back.
package unnamed;

import java.util.List;

public final class ItemProvider {
    /** The keys in item order; indexOf gives a key's index. */
    public final List<?> keyIndexMap;

    public ItemProvider(List<?> keys) {
        this.keyIndexMap = keys;
    }

    public int itemCount() {
        return keyIndexMap.size();
    }

    public Object keyAt(int index) {
        return keyIndexMap.get(index);
    }
}
