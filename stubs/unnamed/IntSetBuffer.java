// Stand-in for androidx.collection.MutableIntSet under the project's name: hands on to a java.util.HashSet.
package unnamed;

import java.util.HashSet;

public final class IntSetBuffer {
    private final HashSet<Integer> elements = new HashSet<>();

    public boolean add(int element) {
        return elements.add(element);
    }

    public boolean contains(int element) {
        return elements.contains(element);
    }
}
