// Stand-in for androidx.collection.LongSparseArray's DELETED marker under the project's name.
package unnamed;

public final class SparseMarkers {
    public static final Object DELETED = new Object();

    private SparseMarkers() {
    }
}
