// Stand-in for kotlin.Lazy under the project's name: hands on to a served Lazy.
package unnamed;

import kotlin.Lazy;

public final class LazyValue {
    public final Lazy<Object> lazy;

    public LazyValue(Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
