// Stand-in for an atomic reference marking a classification request in flight.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingFlag {
    private final AtomicReference<Object> value = new AtomicReference<>();

    public boolean isPending() {
        return value.get() != null;
    }

    public void set(Object request) {
        value.set(request);
    }
}
