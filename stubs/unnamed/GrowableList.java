// Stand-in for kotlin.collections.builders.ListBuilder(initialCapacity) as buildList creates it, under the project's name.
package unnamed;

public final class GrowableList extends MapBuilder {
    public GrowableList(int capacity) {
        super(capacity);
    }
}
