// Stand-in for kotlin.ranges.IntRange bounds (first, last) under the project's name.
package unnamed;

public class RangeBounds {
    public final int first;
    public final int last;

    public RangeBounds(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
