// Stand-in for kotlin.collections.EmptyMap under the project's name.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapping {
    public static final Map INSTANCE = Collections.emptyMap();
}
