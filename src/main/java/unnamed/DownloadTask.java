/*
 * Suspend body that downloads a URL into bytes. It tries up to attempts times, all within one
 * shared deadline, and either returns the body or throws UpdateException with a user-facing
 * message.
 */
package unnamed;

import java.io.IOException;

/** Fetches a small body with retries until a deadline; run on the I/O scheduler by PolicyKind.download. */
public final class DownloadTask extends SuspendLambdaBase {
    private static final int MAX_BYTES = 16 * 1024 * 1024;
    private final long deadlineNanos;
    private final String url;
    private final String userAgent;
    private final ConnectionFactory allowedHost;
    private final int attempts;
    private final int maxRedirects;

    public DownloadTask(long deadlineNanos, String url, String userAgent, ConnectionFactory allowedHost, int attempts,
            int maxRedirects, ContinuationHandle completion) {
        super(2, completion);
        this.deadlineNanos = deadlineNanos;
        this.url = url;
        this.userAgent = userAgent;
        this.allowedHost = allowedHost;
        this.attempts = attempts;
        this.maxRedirects = maxRedirects;
    }

    @Override
    public Object d(Object scope, Object completion) {
        // d builds a fresh instance bound to the completion through p, then starts it by running r
        // with Unit.
        return ((DownloadTask) p((ContinuationHandle) completion, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public ContinuationHandle p(ContinuationHandle completion, Object scope) {
        // p copies every field into a new instance, so each start runs the loop from its first
        // attempt.
        return new DownloadTask(deadlineNanos, url, userAgent, allowedHost, attempts, maxRedirects, completion);
    }

    @Override
    public Object r(Object result) {
        // A failed result from resumption is rethrown before any attempt.
        kotlin.ResultKt.throwOnFailure(result);
        IOException failure = null;
        for (int attempt = 0; attempt < attempts; attempt++) {
            // Each attempt gets whatever time remains, not a fixed slice. For example, with a 5 s
            // deadline, a first try failing after 3 s leaves about 2000 ms for the next. Once the
            // remaining time reaches zero, no further attempt starts.
            long remainingMs = (deadlineNanos - System.nanoTime()) / 1_000_000L;
            if (remainingMs <= 0) {
                break;
            }
            try {
                byte[] body = HttpClient.read(url, userAgent, allowedHost, maxRedirects, MAX_BYTES, remainingMs);
                if (body == null) {
                    throw sneaky(new UpdateException("ответ сервера слишком большой"));
                }
                return body;
            } catch (IOException e) {
                // Only the most recent IOException is kept, and its message is used in the final
                // error.
                failure = e;
            }
        }
        // If no IOException was recorded, for example because the deadline had passed before the
        // first try or attempts was 0, the message reports a timeout instead of a connection
        // failure.
        throw sneaky(new UpdateException(failure != null ? "нет связи с сервером: " + failure.getMessage() : "время ожидания истекло"));
    }

    /**
     * The generic cast lets any Throwable, checked or not, leave r without a throws clause. The
     * return type lets call sites write throw sneaky(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
