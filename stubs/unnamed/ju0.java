// Stand-in for androidx.collection.MutableLongList under the project's obfuscated name.
package unnamed;

public final class ju0 {
    public long[] content;

    public ju0(int capacity) {
        content = new long[capacity];
    }
}
