// Stand-in for a connection owner's state (its current reference and its cache) under the project's name.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ChannelState {
    public final AtomicReference<Object> ref = new AtomicReference<>();
    public final android.util.LruCache<Object, Object> cache;

    public ChannelState(int cacheSize) {
        cache = new android.util.LruCache<>(cacheSize);
    }
}
