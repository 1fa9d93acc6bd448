/*
 * A three-argument suspend lambda taking a coroutine scope, an Offset and a continuation. invoke3
 * unpacks the arguments, builds a new instance bound to the continuation and runs invokeSuspend at
 * once with Unit; the body only rethrows a failure carried in its result and otherwise returns
 * Unit.
 */
package unnamed;

public final class MouseWheelScrollContinuation extends SuspendFunctionBase implements ThreeArgFunction {
    @Override
    public final Object invoke3(Object scope, Object offsetObject, Object completionObject) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        long offset = ((Offset) offsetObject).packed;
        Continuation continuation = (Continuation) completionObject;
        MouseWheelScrollContinuation mouseWheelScrollContinuation = new MouseWheelScrollContinuation(3, continuation);
        Unit result = Unit.instance;
        mouseWheelScrollContinuation.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppUtils.throwWrappedCause(result);
        return Unit.instance;
    }

    public MouseWheelScrollContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }
}
