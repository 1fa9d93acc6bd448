// Stand-in for androidx.collection.MutableScatterMap as the saveable registry restores it (with its cached Map view).
package unnamed;

public final class MutableKeyMap extends ArrayMap {
    public MapView view;

    public MutableKeyMap(int capacity) {
        super(capacity);
    }
}
