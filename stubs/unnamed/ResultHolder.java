// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the project's name: extends the served class;
// the project's Result failures (Failure) are handed on as kotlin Result failures.
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public class ResultHolder extends CancellableContinuationImpl<Object> {
    public static final long stateOffset = offset("_state$volatile");
    public static final long decisionOffset = offset("_decisionAndIndex$volatile");

    @SuppressWarnings("unchecked")
    public ResultHolder(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        super((kotlin.coroutines.Continuation<Object>) delegate, resumeMode);
    }

    private static long offset(String field) {
        try {
            return UnsafeAccess.UNSAFE.objectFieldOffset(CancellableContinuationImpl.class.getDeclaredField(field));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** resumeWith(result): a Failure resumes with its exception. */
    public void set(Object result) {
        resumeWith(result instanceof Failure ? kotlin.ResultKt.createFailure(((Failure) result).exception) : result);
    }

    public void resume(Object value) {
        set(value);
    }

    public void cancel() {
        cancel(null);
    }

    public void detach() {
        detachChild$kotlinx_coroutines_core();
    }

    /** invokeOnCancellation(segment, index): the channel stand-in's segments keep no cells to clean. */
    public void render(RenderTarget segment, int index) {
    }
}
