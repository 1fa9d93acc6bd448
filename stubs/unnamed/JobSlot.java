// Stand-in for a slot holding the current job (swapped by SubscriptionLoader kind 1) under the project's name.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobSlot {
    public final AtomicReference<Object> current = new AtomicReference<>();
}
