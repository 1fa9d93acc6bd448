// Stand-in for kotlin.collections.EmptyMap under the project's name.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapInstance {
    public static final Map e = Collections.emptyMap();
}
