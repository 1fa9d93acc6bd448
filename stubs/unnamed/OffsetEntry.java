// Stand-in for an entry of an offset-sorted list (a text change or annotation starting at offset).
package unnamed;

public class OffsetEntry {
    public final int offset;

    public OffsetEntry(int offset) {
        this.offset = offset;
    }
}
