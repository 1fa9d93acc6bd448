// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot under the project's name.
package unnamed;

public abstract class SlotBase {
    public abstract boolean allocate(SlotOwner owner);

    public abstract ContinuationHandle[] free(SlotOwner owner);
}
