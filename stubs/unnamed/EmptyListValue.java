// Stand-in for kotlin.collections.EmptyList under the project's name.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyListValue {
    public static final List INSTANCE = Collections.emptyList();
    public static final List instance = INSTANCE;
    public static final List EMPTY = INSTANCE;
    public static final List VALUE = INSTANCE;
}
