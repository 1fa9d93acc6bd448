package unnamed;

/**
 * Диспетчер корутин выбросил исключение в момент попытки продолжить выполнение
 * корутины.
 * Изначальное исключение, вызванное диспетчеризацией, сохранено в [cause].
 */
public final class CoroutineDispatchException extends Exception {
    /**
     * Holds the same throwable as the one passed to super, and getCause returns it.
     */
    public final Throwable cause;

    public CoroutineDispatchException(Throwable exception, CoroutineDispatcherBase dispatcher, CoroutineContextType context) {
        // The message embeds the toString of both the dispatcher and the context.
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, exception);
        this.cause = exception;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
