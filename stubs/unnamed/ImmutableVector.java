// Stand-in for kotlinx.collections.immutable's persistent vector (persistentListOf) under the project's name: an
// unmodifiable list whose builder copies it.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ImmutableVector extends AbstractList<Object> {
    public static final ImmutableVector EMPTY = new ImmutableVector(List.of());

    private final List<Object> elements;

    ImmutableVector(List<Object> elements) {
        this.elements = elements;
    }

    public VectorBuilder builder() {
        return new VectorBuilder(elements);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
