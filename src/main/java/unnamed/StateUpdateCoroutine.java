/*
 * Coroutine body that recomputes one keyed value and publishes it to two states. apply builds a
 * fresh copy bound to the given continuation, runs its body at once and returns Unit.
 * invokeSuspend passes the incoming result to throwWrappedCause, calls prepare before
 * computeValue, and then writes the same value to holder.state first and the owner's state second.
 */
package unnamed;

public final class StateUpdateCoroutine extends SuspendLambda implements ValueHolder {
   public final StateOwner owner;
   public final Object key;

   public StateUpdateCoroutine(StateOwner owner, Object key, Continuation completion) {
      super(1, completion);
      this.owner = owner;
      this.key = key;
   }

   @Override
   public final Object apply(Object completion) {
      Continuation continuation = (Continuation) completion;
      StateUpdateCoroutine coroutine = new StateUpdateCoroutine(this.owner, this.key, continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      AppUtils.throwWrappedCause(result);
      StateOwner owner = this.owner;
      owner.prepare();
      Object newState = owner.computeValue(this.key);
      owner.holder.state.setValue(newState);
      owner.state.setValue(newState);
      return Unit.INSTANCE;
   }
}
