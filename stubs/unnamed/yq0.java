// Stand-in for kotlin.text.MatchGroupCollection under the project's obfuscated name (b = get).
package unnamed;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

public final class yq0 {
    private final MatchGroupCollection groups;

    public yq0(MatchGroupCollection groups) {
        this.groups = groups;
    }

    public final wq0 b(int index) {
        MatchGroup group = groups.get(index);
        return group == null ? null : new wq0(group.getValue());
    }
}
