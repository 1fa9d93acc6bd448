// Stand-in for java.lang.ref.WeakReference as the input connection pool keeps its entries.
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRef extends WeakReference<Object> {
    public WeakRef(Object referent) {
        super(referent);
    }
}
