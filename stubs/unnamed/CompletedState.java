// Stand-in for kotlinx.coroutines.CompletedContinuation (result and idempotent-resume token) under the project's name.
package unnamed;

public final class CompletedState {
    public final Object result;
    public final Object idempotentResume;

    public CompletedState(Object result, Object idempotentResume) {
        this.result = result;
        this.idempotentResume = idempotentResume;
    }
}
