/*
 * Coroutine body that, when created with running true, writes the current wall-clock time into a
 * shared long state and then waits one second, over and over, until the coroutine is cancelled.
 * create copies the captured values into a new instance for each launch, call starts that
 * instance, and runStep runs again each time a delay resumes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/** While the connection runs, moves the clock the elapsed time is computed from once a second. */
public final class TickerEffect extends SuspendTask {
    private final boolean running;
    private final Object lifecycle;
    private final MutableLongState now;

    public TickerEffect(boolean running, Object lifecycle, MutableLongState now, TaskContinuation completion) {
        super(2, completion);
        this.running = running;
        this.lifecycle = lifecycle;
        this.now = now;
    }

    /**
     * Each launch gets its own instance carrying the same running flag, lifecycle object and now
     * state.
     */
    @Override
    public TaskContinuation create(TaskContinuation completion, Object value) {
        return new TickerEffect(running, lifecycle, now, completion);
    }

    @Override
    public Object call(Object scope, Object completion) {
        return ((TickerEffect) create((TaskContinuation) completion, scope)).runStep(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object runStep(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        while (running) {
            now.setLongValue(System.currentTimeMillis());
            Object delayed = DelayKt.delay(1000L, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
