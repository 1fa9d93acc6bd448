// Stand-in for kotlin.text.MatchResult.groupValues (a List<String>) under the project's name.
package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Typed List<Object>, though Kotlin's groupValues is List<String>.
 */
public class GroupValues extends AbstractList<Object> {
    private final List<String> values;

    public GroupValues(List<String> values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
