/*
 * Release listener that changes a count field on its target: increment adds one and decrement
 * subtracts one. In both, kind 0 casts the target to RowBuilder and any other kind casts it to
 * CounterOwner, so the target passed in must be of the matching type. The scope argument, and the
 * extra object given to decrement, are never read.
 */
package unnamed;

public final class CounterListener implements ReleaseListener {
    public final byte kind;
    public final Object target;

    /**
     * The argument order is target first and kind second, the reverse of the field order.
     */
    public CounterListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void increment(TransactionScope scope) {
        switch (this.kind) {
            case 0:
                ((RowBuilder) this.target).count++;
                return;
            default:
                ((CounterOwner) this.target).count++;
                return;
        }
    }

    @Override
    public final void decrement(TransactionScope scope, Object obj) {
        switch (this.kind) {
            case 0:
                ((RowBuilder) this.target).count--;
                return;
            default:
                ((CounterOwner) this.target).count--;
                return;
        }
    }
}
