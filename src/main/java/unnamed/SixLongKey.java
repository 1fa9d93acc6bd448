/*
 * Key made of six longs. Equality compares each pair through PackedLongCompare.same. The hash
 * starts from Long.hashCode of the first field and folds in the other five through
 * CanvasRestorer.mixHash, in field order.
 */
package unnamed;

public final class SixLongKey {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public SixLongKey(long first, long second, long third, long fourth, long fifth, long sixth) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final boolean equals(Object other) {
        // This depends on neither object, and it gates the result the same way on every
        // comparison.
        boolean zeroMatches = PackedLongCompare.same(0L, 0L);
        if (this != other) {
            if (other != null && other instanceof SixLongKey) {
                SixLongKey that = (SixLongKey)other;
                if (PackedLongCompare.same(this.first, that.first) && zeroMatches && PackedLongCompare.same(this.second, that.second) && PackedLongCompare.same(this.third, that.third) && PackedLongCompare.same(this.fourth, that.fourth) && PackedLongCompare.same(this.fifth, that.fifth) && PackedLongCompare.same(this.sixth, that.sixth) && zeroMatches) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.first);
        // The first field's hash is multiplied by 961 (31 squared) before the second field is
        // mixed in; later fields are mixed in with multiplier 31.
        result = CanvasRestorer.mixHash(result * 961, 31, this.second);
        result = CanvasRestorer.mixHash(result, 31, this.third);
        result = CanvasRestorer.mixHash(result, 31, this.fourth);
        result = CanvasRestorer.mixHash(result, 31, this.fifth);
        result = CanvasRestorer.mixHash(result, 31, this.sixth);
        return result;
    }
}
