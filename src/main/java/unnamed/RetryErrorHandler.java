package unnamed;

public final class RetryErrorHandler extends ScopedTask {
    public RetryErrorHandler(ExecutionContext context, Mapper mapper) {
        super(context, mapper);
    }

    @Override
    public final boolean shouldRetry(Throwable cause) {
        // AbortException always allows a retry, without calling cancelWith.
        if (cause instanceof AbortException) {
            return true;
        }
        return cancelWith(cause);
    }
}
