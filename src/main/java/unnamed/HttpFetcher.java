/*
 * Fetches subscription URLs through PolicyKind.fetchUrl and turns failures into a code-0 result
 * instead of an exception.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/** Subscription downloads through PolicyKind.fetchUrl, with a failed connection as code 0. */
public final class HttpFetcher {
    private HttpFetcher() {
    }

    public static HttpResult get(String url, Map<String, String> headers) {
        try {
            // The headers are copied into insertion-ordered storage. The deadline is 20 s, that is
            // 20,000,000,000 ns, from the call.
            return PolicyKind.fetchUrl(url, new LinkedHashMap<>(headers), System.nanoTime() + 20_000_000_000L,
                    new AtomicReference<>());
        } catch (IOException | RuntimeException e) {
            // An IOException or RuntimeException gives code 0 with no headers and an empty body.
            return new HttpResult(0, Collections.emptyMap(), "", null);
        }
    }
}
