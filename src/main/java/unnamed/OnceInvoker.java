/*
 * Completion handler that runs its cancel callback at most once, guarded by an atomic
 * compare-and-swap on an int flag found through Unsafe.
 */
package unnamed;

public final class OnceInvoker extends CompletionNode {
        public static final long invokedOffset; // field offset used for the compare-and-swap
        private volatile int _invoked$volatile; // set to 1 once the handler has run
        public final CancelCallback handler;
        static {
            try {
                Long offset = UnsafeAccess.UNSAFE.objectFieldOffset(OnceInvoker.class.getDeclaredField("_invoked$volatile"));
                invokedOffset = offset;
            } catch (Throwable thrown) {
                // Rethrows the reflection failure unchanged without declaring it, since a static
                // initializer cannot throw checked exceptions.
                throw sneakyThrow(thrown);
            }
        }
        public OnceInvoker(CancelCallback handler) {
            this.handler = handler;
        }

        @Override
        public final boolean isOnCancelling() {
            return true;
        }

        @Override
        public final void invoke(Throwable cause) {
           // Only the caller that flips 0 to 1 runs the handler, so concurrent or repeated calls
           // invoke it at most once.
           if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, invokedOffset, 0, 1)) {
             handler.onCancel(cause);
           }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T)thrown;
        }
}
