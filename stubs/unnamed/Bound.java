// Stand-in for one bound of a RangePair (only the type is used).
package unnamed;

public final class Bound {
}
