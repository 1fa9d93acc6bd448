package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** A latency request waiting in LatencyProbe.pendingRequests for PingService's reply. */
public final class PendingLatency implements ResultSink {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Integer result;

    @Override
    public void complete(Integer result) {
        this.result = result;
        done.countDown();
    }

    /** Waits for complete(); null when it did not come in time. */
    public Integer await(long timeoutMs) throws InterruptedException {
        return done.await(timeoutMs, TimeUnit.MILLISECONDS) ? result : null;
    }
}
