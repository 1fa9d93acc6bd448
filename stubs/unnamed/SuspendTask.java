// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the project's name (runStep = invokeSuspend);
// it extends the served SuspendLambda so kotlinx.coroutines runs it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendTask extends SuspendLambda implements TaskContinuation, TwoArgFunction {
    public SuspendTask(int arity, TaskContinuation completion) {
        super(arity, completion);
    }

    public abstract TaskContinuation create(TaskContinuation completion, Object value);

    public abstract Object runStep(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return runStep(result);
    }

    /** invoke as kotlinx calls it directly (undispatched starts): receiver and completion under the project's names. */
    @Override
    public Object invoke(Object receiver, Object completion) {
        return call(CoroutineScope.of(receiver), completion instanceof TaskContinuation ? completion : new ContinuationAdapter((Continuation<?>) completion));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return create(completion instanceof TaskContinuation ? (TaskContinuation) completion : new ContinuationAdapter(completion), CoroutineScope.of(value));
    }
}
