// Stand-in for kotlinx.coroutines.android.HandlerContext (the Main dispatcher) under the project's
// name: dispatches through the served HandlerDispatcher of the same Handler.
package unnamed;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Unlike HandlerContext, this does not implement kotlinx Delay, so a delay() run on it is not
 * posted through the Handler.
 */
public final class MainHandlerContext extends CoroutineDispatcher {
    public final CoroutineDispatcher target;
    public final MainHandlerContext immediate;

    public MainHandlerContext(Handler handler) {
        HandlerDispatcher dispatcher = HandlerDispatcherKt.from(handler, null);
        this.target = dispatcher;
        this.immediate = new MainHandlerContext(dispatcher.getImmediate());
    }

    private MainHandlerContext(HandlerDispatcher immediateDispatcher) {
        this.target = immediateDispatcher;
        this.immediate = this;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
