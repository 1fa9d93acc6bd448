/*
 * Continuation frame that stores the value it is resumed with, sets the top bit of label, and
 * re-enters SuspendOps.step with itself as the frame.
 */
package unnamed;

public final class ContinuationState extends ContinuationImpl2 {
	public Object value;

	public int label;

	public PatternWrapper flow;

	@Override
	public final Object invokeSuspend(final Object result) {
		value = result;
		label |= 1 << 31;
		return SuspendOps.step(0L, null, this);
	}

	public ContinuationState(ContinuationHandle completion) {
		super(completion);
	}
}
