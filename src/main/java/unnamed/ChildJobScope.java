/*
 * Extends SendPort with cancellation, iteration, result access, and continuation- or
 * callback-based waiting; DEFAULT is the shared ChannelDefaults instance.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ChildJobScope extends SendPort {
    public static final ChannelDefaults DEFAULT = ChannelDefaults.INSTANCE;

    void cancel(CancellationException cancellationException);

    ChannelIteratorImpl iterator();

    Object getResult();

    Object await(Resumable continuation);

    Object select(ResultCallback callback);
}
