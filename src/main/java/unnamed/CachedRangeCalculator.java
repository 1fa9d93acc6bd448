/*
 * Memoizes one FloatPairOps delegate call. alignPair returns the stored packed result when start,
 * end, context and spec all match the previous call. Otherwise it calls the delegate and
 * overwrites all five cached fields.
 */
package unnamed;

import java.util.Objects;

public final class CachedRangeCalculator implements PairAligner {
    public final FloatPairOps delegate;
    public PackedSize lastStart;
    public LayoutDir lastContext;
    public PackedSize lastEnd;
    public PackedOffset lastResult;
    private IntPoint lastSpec;

    public CachedRangeCalculator(FloatPairOps floatPairOps) {
        super();
        this.delegate = floatPairOps;
    }

    @Override
    public long alignPair(long start, long end, IntPoint spec, LayoutDir context) {
        PackedOffset lastResult = this.lastResult;
        if(lastResult != null) {
            PackedSize lastStart = this.lastStart;
            // Context is compared by reference and spec with Objects.equals, so a null spec
            // matches only a previous null spec.
            if((lastStart == null ? false : PackedSize.equalsPacked(lastStart.packed, start)) && this.lastContext == context && Objects.equals(this.lastSpec, spec)) {
                PackedSize lastEnd = this.lastEnd;
                if(lastEnd != null ? PackedSize.equalsPacked(lastEnd.packed, end) : false) {
                    return lastResult.packed;
                }
            }
        }

        long v = this.delegate.alignPair(start, end, spec, context);
        this.lastStart = new PackedSize(start);
        this.lastContext = context;
        this.lastSpec = spec;
        this.lastEnd = new PackedSize(end);
        this.lastResult = new PackedOffset(v);
        return v;
    }
}
