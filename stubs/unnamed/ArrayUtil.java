// Stand-in for androidx.collection's ContainerHelpers (binarySearch over the first size ints) and SparseArrayCompat's
// DELETED marker.
package unnamed;

public final class ArrayUtil {
    public static final Object DELETED = new Object();

    private ArrayUtil() {
    }

    /** The index of value, or ~(its insertion point). */
    public static int binarySearch(int[] array, int size, int value) {
        return java.util.Arrays.binarySearch(array, 0, size, value);
    }
}
