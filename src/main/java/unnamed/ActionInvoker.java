/*
 * Adapts a bound receiver to a two-argument call, with the kind byte fixed at construction
 * choosing the behavior. Kind 0 forwards a composer and its changed flags to a composable's
 * content. Every other kind reads a packed velocity and launches a fling task on the scroll node's
 * scope.
 */
package unnamed;

public final class ActionInvoker extends BoundFunctionReference implements TwoArgFunction {
   public final byte kind;

   public ActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Kind 1 and every kind other than 0 or 1 differ only in the kind byte handed to FlingTask,
      // 2 versus 3.
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object receiver = this.receiver;
      switch (kind) {
         case 0: {
            RowBuilder composer = (RowBuilder) first;
            int changedFlags = ((Number) second).intValue();
            ((ComposableContent) receiver).content(changedFlags, composer);
            return unit;
         }
         case 1: {
            long velocity = ((PackedVelocity) first).packedValue;
            ScrollGestureNode node = (ScrollGestureNode) receiver;
            // If the node's supplier yields a null scope, FallbackScope is used instead, so the
            // task is still launched.
            TaskScope scope = (TaskScope) ((ValueSupplier) node.scopeHolder.supplier).create();
            RowFactory.launch(scope == null ? FallbackScope.INSTANCE : scope, null, new FlingTask(node, velocity, null, (byte) 2), 3);
            return unit;
         }
         default: {
            long velocity = ((PackedVelocity) first).packedValue;
            ScrollGestureNode node = (ScrollGestureNode) receiver;
            TaskScope scope = (TaskScope) ((ValueSupplier) node.scopeHolder.supplier).create();
            RowFactory.launch(scope == null ? FallbackScope.INSTANCE : scope, null, new FlingTask(node, velocity, null, (byte) 3), 3);
            return unit;
         }
      }
   }
}
