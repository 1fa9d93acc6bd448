// Stand-in for kotlin.text.MatchResult under the project's name.
package unnamed;

import java.util.List;

public final class RegexMatch {
    private final kotlin.text.MatchResult match;

    public RegexMatch(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public final List groupValues() {
        return new MatchGroups(match.getGroupValues());
    }
}
