/*
 * Continuation state for a suspended call: invokeSuspend stores the resumed result, sets the sign
 * bit of label and re-enters RowFactory.run with itself.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl2 {

    public Object result;
    public int label;
    public FlowSource flow;
    public SessionOwner owner;

    public OwnerContinuation(ContinuationRef continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return RowFactory.run(null, 0L, this);
    }
}
