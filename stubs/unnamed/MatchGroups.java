// Stand-in for kotlin.text.MatchResult.groupValues under the project's name MatchGroups (the same list as GroupValues).
package unnamed;

import java.util.List;

public final class MatchGroups extends GroupValues {
    public MatchGroups(List<String> values) {
        super(values);
    }
}
