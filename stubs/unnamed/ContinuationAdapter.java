// Stand-in glue: a kotlin.coroutines.Continuation handed in by kotlinx.coroutines, seen under the project's continuation names.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationAdapter implements ContinuationHandle, CoroutineFrame, TaskContinuation, unnamed.Continuation, ContinuationRef, ContinuationLink {
    public final Continuation<Object> target;

    @SuppressWarnings("unchecked")
    public ContinuationAdapter(Continuation<?> target) {
        this.target = (Continuation<Object>) target;
    }

    @Override
    public CoroutineContext getContext() {
        return target.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        target.resumeWith(result);
    }
}
