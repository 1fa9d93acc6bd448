// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider as the semantics read it (index of a key).
package unnamed;

public interface ScrollSource {
    int getIndex(Object key);
}
