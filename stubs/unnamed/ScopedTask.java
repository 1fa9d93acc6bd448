// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under the project's name: extends the served
// AbstractCoroutine; a child's failure is handed to shouldRetry, cancelWith cancels this coroutine with the cause.
package unnamed;

public abstract class ScopedTask extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public ScopedTask(ExecutionContext caller, Mapper context) {
        super(context, true, true);
    }

    public boolean shouldRetry(Throwable cause) {
        return cancelWith(cause);
    }

    public boolean cancelWith(Throwable cause) {
        return cancelImpl$kotlinx_coroutines_core(cause);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return shouldRetry(cause);
    }
}
