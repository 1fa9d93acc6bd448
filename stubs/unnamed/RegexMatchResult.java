// Stand-in for kotlin.text.MatchResult under the project's name (j = groupValues, c = groups).
package unnamed;

import java.util.List;

public final class RegexMatchResult {
    private final kotlin.text.MatchResult match;
    public final RegexMatchGroups c;

    public RegexMatchResult(kotlin.text.MatchResult match) {
        this.match = match;
        this.c = new RegexMatchGroups(match.getGroups());
    }

    public final List j() {
        return new MatchGroupValues(match.getGroupValues());
    }
}
