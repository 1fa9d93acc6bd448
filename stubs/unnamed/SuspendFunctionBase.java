// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (a suspend function object) under the project's name.
package unnamed;

public abstract class SuspendFunctionBase extends SuspendLambda {
    public SuspendFunctionBase(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
