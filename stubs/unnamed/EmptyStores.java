// Stand-in for androidx.collection's emptyIntObjectMap() holder under the project's name.
package unnamed;

public final class EmptyStores {
    public static final IndexedStore EMPTY = new IndexedStore();

    private EmptyStores() {
    }
}
