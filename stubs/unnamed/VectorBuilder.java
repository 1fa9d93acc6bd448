// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder under the project's name.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VectorBuilder {
    private final ArrayList<Object> elements;

    VectorBuilder(List<Object> start) {
        elements = new ArrayList<>(start);
    }

    public boolean add(Object element) {
        return elements.add(element);
    }

    public ImmutableVector build() {
        return new ImmutableVector(Collections.unmodifiableList(new ArrayList<>(elements)));
    }
}
