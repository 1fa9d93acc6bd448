/*
 * Holds a new IndexedStore of timed entries and a size field that starts at 300.
 */
package unnamed;

public final class ItemStore {
    public final IndexedStore items;
    public short size;

    public ItemStore() {
        this.size = 300;
        IndexedStore emptyStore = EmptyStores.EMPTY;
        this.items = new IndexedStore();
    }

    /**
     * Builds an entry for pos with the default curve, stores it at index and returns it.
     */
    public final TimedEntry addItem(Float pos, int index) {
        TimedEntry entry = new TimedEntry(pos, Curves.DEFAULT);
        items.set(index, entry);
        return entry;
    }

}
