// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the project's obfuscated name
// (p = create, r = invokeSuspend); it extends the served SuspendLambda so kotlinx.coroutines runs it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ks1 extends SuspendLambda implements er, b70 {
    public ks1(int arity, er completion) {
        super(arity, completion);
    }

    public abstract er p(er completion, Object value);

    public abstract Object r(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }

    /** invoke as kotlinx calls it directly (undispatched starts): receiver and completion under the project's names. */
    @Override
    public Object invoke(Object receiver, Object completion) {
        return d(CoroutineScope.of(receiver), completion instanceof er ? completion : new ContinuationAdapter((Continuation<?>) completion));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return p(completion instanceof er ? (er) completion : new ContinuationAdapter(completion), CoroutineScope.of(value));
    }
}
