// Stand-in for androidx Lifecycle.internalScopeRef (an AtomicReference holder) under the project's name.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
    public final AtomicReference<Object> ref = new AtomicReference<>();
}
