// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl's slot bookkeeping (indices, releasing a slot) under the project's name.
package unnamed;

public abstract class SuspendOwner implements SlotOwner {
    public long currentIndex;
    public long minIndex;

    /** Frees the slot at index and returns the continuations to resume. */
    public abstract ContinuationHandle[] release(long index);
}
