// Stand-in for kotlin.collections.ArraysKt.toList under the project's name: hands on to the served one.
package unnamed;

import java.util.List;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
