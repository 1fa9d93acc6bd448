// Stand-in for androidx.collection's ContainerHelpers (empty arrays, binarySearch over the first size longs).
package unnamed;

public final class SortedArrays {
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private SortedArrays() {
    }

    /** The index of value, or ~(its insertion point). */
    public static int binarySearch(long[] array, int size, long value) {
        return java.util.Arrays.binarySearch(array, 0, size, value);
    }
}
