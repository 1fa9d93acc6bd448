// Stand-in for androidx.collection's ScatterMap.asMutableMap() view under the project's name.
package unnamed;

public final class MapView extends MapAdapter {
    public MapView(MutableKeyMap map) {
        super(map);
    }
}
