// Stand-in for kotlin.text.MatchResult.groupValues under the project's name MatchGroupValues (the same list as GroupValues).
package unnamed;

import java.util.List;

public final class MatchGroupValues extends GroupValues {
    public MatchGroupValues(List<String> values) {
        super(values);
    }
}
