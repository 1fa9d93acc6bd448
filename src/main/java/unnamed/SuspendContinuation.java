/*
 * Holds the saved state of a suspended PendingRequestHandler.sendViaDns call and resumes it by
 * passing itself back to that method.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl2 {
    public PendingRequestHandler handler;
    public DnsState dnsState;
    public RequestState requestState;
    public SharedState sharedState;
    public Object result;
    public int label;
    public final PendingRequestHandler owner;

    public SuspendContinuation(PendingRequestHandler pendingRequestHandler, ContinuationHandle continuation) {
        super(continuation);
        this.owner = pendingRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, marking the call as a resume of this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return PendingRequestHandler.sendViaDns(this.owner, null, this);
    }
}
