// Stand-in for androidx.collection.MutableLongList under the project's name.
package unnamed;

public final class MutableLongList {
    public long[] content;

    public MutableLongList(int capacity) {
        content = new long[capacity];
    }
}
