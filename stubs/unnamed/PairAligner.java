// Stand-in for the alignment-offset calculator interface CachedRangeCalculator implements.
package unnamed;

public interface PairAligner {
    long alignPair(long alignment, long current, IntPoint contentPadding, LayoutDir layoutDirection);
}
