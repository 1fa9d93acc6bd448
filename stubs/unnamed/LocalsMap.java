// Stand-in for androidx.compose.runtime.CompositionLocalMap (the composer's current locals), handed on to the served map.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class LocalsMap implements LocalMap, LocalValuesMap, CompositionLocalMap, LocalValueMap, LocalValues {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public LocalsMap(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalsMap && ((LocalsMap) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
