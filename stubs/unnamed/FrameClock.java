// Stand-in for androidx.compose.runtime.MonotonicFrameClock, handed on to a served BroadcastFrameClock.
package unnamed;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FrameClock implements MonotonicFrameClock {
    public final BroadcastFrameClock clock;

    /** onNewAwaiters runs when a frame is first awaited, so the host can schedule one. */
    public FrameClock(Function0<kotlin.Unit> onNewAwaiters) {
        this.clock = new BroadcastFrameClock(onNewAwaiters);
    }

    public void sendFrame(long frameTimeNanos) {
        clock.sendFrame(frameTimeNanos);
    }

    @Override
    public <R> Object withFrameNanos(Function1<? super Long, ? extends R> onFrame, Continuation<? super R> continuation) {
        return clock.withFrameNanos(onFrame, continuation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
