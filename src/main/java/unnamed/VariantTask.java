/*
 * Coroutine body that stays suspended until it is cancelled and, on the way out, closes whatever
 * HttpURLConnection the shared AtomicReference holds at that moment. The download side stores its
 * current connection in that reference and this task only reads it, so it closes whichever
 * connection is live when cancellation comes.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Kind 6: runs beside an update download until it is cancelled, then disconnects the live
 * connection so a read blocked on it ends at once.
 */
public final class VariantTask extends SuspendLambdaBase {
    private final AtomicReference<HttpURLConnection> live;
    private final byte kind;
    /**
     * 0 on the first entry; 1 once the task has suspended in awaitCancellation and is being
     * resumed.
     */
    private int label;

    public VariantTask(AtomicReference<HttpURLConnection> live, ContinuationHandle completion, byte kind) {
        super(2, completion);
        this.live = live;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((VariantTask) p((ContinuationHandle) completion, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public ContinuationHandle p(ContinuationHandle completion, Object scope) {
        return new VariantTask(live, completion, kind);
    }

    @Override
    public Object r(Object result) {
        if (kind != 6) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        // awaitCancellation never completes normally. A cancellation thrown at once on the first
        // entry is caught here, closes the connection and is rethrown.
        if (label == 0) {
            label = 1;
            try {
                Object waited = DelayKt.awaitCancellation(this);
                if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return waited;
                }
            } catch (Throwable e) {
                disconnect();
                throw e;
            }
        }
        // On resume the result holds the cancellation. Disconnecting before throwOnFailure
        // rethrows it means both paths close the connection.
        disconnect();
        ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    private void disconnect() {
        // Read at cancellation time; null means no connection is open, so nothing is closed.
        HttpURLConnection connection = live.get();
        if (connection != null) {
            connection.disconnect();
        }
    }
}
