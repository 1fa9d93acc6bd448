// Stand-in for kotlin.text.MatchGroupCollection under the project's name (b = get).
package unnamed;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

public final class RegexMatchGroups {
    private final MatchGroupCollection groups;

    public RegexMatchGroups(MatchGroupCollection groups) {
        this.groups = groups;
    }

    public final RegexMatchGroup b(int index) {
        MatchGroup group = groups.get(index);
        return group == null ? null : new RegexMatchGroup(group.getValue());
    }
}
