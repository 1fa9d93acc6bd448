// Stand-in for kotlin.text.MatchResult under the project's obfuscated name (j = groupValues, c = groups).
package unnamed;

import java.util.List;

public final class zq0 {
    private final kotlin.text.MatchResult match;
    public final yq0 c;

    public zq0(kotlin.text.MatchResult match) {
        this.match = match;
        this.c = new yq0(match.getGroups());
    }

    public final List j() {
        return new xq0(match.getGroupValues());
    }
}
