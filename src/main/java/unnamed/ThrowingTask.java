/*
 * A WorkItem whose execute runs the source and then throws StopSignal, so it never returns
 * normally. Whatever is thrown, whether from invoke or the StopSignal itself, goes back to the
 * caller unchanged through rethrowUnchecked.
 */
package unnamed;

public final class ThrowingTask extends WorkItem {
    public final TaskSource source;

    public ThrowingTask(TaskSource source) {
        super();
        this.source = source;
    }

    @Override
    public final void execute() {
        try {
            this.source.invoke();
            throw new StopSignal();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
