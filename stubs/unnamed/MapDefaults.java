// Stand-in for androidx.collection's EmptyGroup (the metadata of an empty scatter map) under the project's name.
package unnamed;

public final class MapDefaults {
    public static final long[] emptyGroup = {0x80808080808080ffL, -1L};

    private MapDefaults() {
    }
}
