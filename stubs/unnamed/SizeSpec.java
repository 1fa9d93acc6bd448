// Stand-in for a draw step's size holder (kind, packed size) under the project's name.
package unnamed;

public final class SizeSpec {
    public final int kind;
    public final long size;

    public SizeSpec(int kind, long size) {
        this.kind = kind;
        this.size = size;
    }
}
