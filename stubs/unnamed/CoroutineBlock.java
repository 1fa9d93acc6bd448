// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the project's name; it extends the served
// SuspendLambda so kotlinx.coroutines runs it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class CoroutineBlock extends SuspendLambda implements CoroutineFrame, TwoArgFunction {
    public CoroutineBlock(int arity, CoroutineFrame completion) {
        super(arity, completion);
    }

    public abstract CoroutineFrame create(CoroutineFrame completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return create(completion instanceof CoroutineFrame ? (CoroutineFrame) completion : new ContinuationAdapter(completion), CoroutineScope.of(value));
    }
}
