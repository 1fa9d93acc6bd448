/*
 * Tracks one waiting request by position in a SuspendOwner. allocate claims the owner's current
 * index, and free clears the slot and hands the position to the owner for release.
 */
package unnamed;

public final class PendingRequestHandler extends SlotBase {
    public ResultHolder pendingRequest;

    public long pendingPosition = -1L;

    @Override
    public boolean allocate(SlotOwner owner) {
        SuspendOwner utpRemoteEndpoint = (SuspendOwner)owner;
        // A non-negative position means the slot is taken, so a second allocate is refused.
        if(this.pendingPosition >= 0) {
            return false;
        }

        long requestPosition = utpRemoteEndpoint.currentIndex;
        // Lowers the owner's minimum so it never exceeds a claimed position.
        if(requestPosition < utpRemoteEndpoint.minIndex) {
            utpRemoteEndpoint.minIndex = requestPosition;
        }

        this.pendingPosition = requestPosition;
        return true;
    }

    @Override
    public ContinuationHandle[] free(SlotOwner owner) {
        long requestPosition = this.pendingPosition;
        this.pendingPosition = -1L;
        this.pendingRequest = null;

        return ((SuspendOwner)owner).release(requestPosition);
    }
}
