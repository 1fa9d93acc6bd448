/*
 * One shared zero-length long array, which LongList uses for zero capacity.
 */
package unnamed;

public abstract class EmptyLongArrays {
    public static final long[] EMPTY;

    static {
        new MutableLongList(0);
        EMPTY = new long[0];
    }
}
