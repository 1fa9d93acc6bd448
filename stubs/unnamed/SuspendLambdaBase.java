// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the project's name
// (p = create, r = invokeSuspend); it extends the served SuspendLambda so kotlinx.coroutines runs it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda implements ContinuationHandle, BinaryLambda {
    public SuspendLambdaBase(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    public abstract ContinuationHandle p(ContinuationHandle completion, Object value);

    public abstract Object r(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }

    /** invoke as kotlinx calls it directly (undispatched starts): receiver and completion under the project's names. */
    @Override
    public Object invoke(Object receiver, Object completion) {
        return d(CoroutineScope.of(receiver), completion instanceof ContinuationHandle ? completion : new ContinuationAdapter((Continuation<?>) completion));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return p(completion instanceof ContinuationHandle ? (ContinuationHandle) completion : new ContinuationAdapter(completion), CoroutineScope.of(value));
    }
}
