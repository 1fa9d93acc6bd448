// Stand-in for kotlin.collections.IntIterator over a range under the project's name.
package unnamed;

public final class IntRangeIterator extends kotlin.collections.IntIterator {
    private int next;
    private final int last;

    public IntRangeIterator(int first, int last) {
        this.next = first;
        this.last = last;
    }

    @Override
    public boolean hasNext() {
        return next <= last;
    }

    @Override
    public int nextInt() {
        if (next > last) {
            throw new java.util.NoSuchElementException();
        }
        return next++;
    }
}
