// Stand-in for androidx.collection.LongObjectMapKt.emptyLongObjectMap.
package unnamed;

public final class SelectionMaps {
    /**
     * Mutable and shared, unlike the library's read-only empty map.
     */
    public static final SelectionMap empty = new SelectionMap();

    private SelectionMaps() {
    }
}
