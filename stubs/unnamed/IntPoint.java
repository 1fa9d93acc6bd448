// Stand-in for the content padding (x, y in pixels) FloatPairOps.alignPair reads.
package unnamed;

public class IntPoint {
    public int x;
    public int y;
}
