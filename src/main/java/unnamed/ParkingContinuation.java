/*
 * Completes a coroutine by waking the thread that is blocked waiting for its result.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ParkingContinuation extends CoroutineBase {
    public final Thread parkedThread;
    public final EventLoopHandle continuation;

    public ParkingContinuation(Mapper mapper, Thread parkedThread, EventLoopHandle continuation) {
        super(mapper, true);
        this.parkedThread = parkedThread;
        this.continuation = continuation;
    }

    @Override
    public final void afterCompletion(Object obj) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.parkedThread;
        // Skips unpark when completion runs on the parked thread itself, which is then already
        // running.
        if (!Equality.areEqual(currentThread, thread)) {
            LockSupport.unpark(thread);
        }
    }
}
