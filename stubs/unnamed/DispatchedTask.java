// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (its reusable-continuation slot) under the project's name.
package unnamed;

public abstract class DispatchedTask implements Continuation {
    public static final long reusableOffset;

    static {
        try {
            reusableOffset = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedTask.class.getDeclaredField("reusable"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile Object reusable;
}
