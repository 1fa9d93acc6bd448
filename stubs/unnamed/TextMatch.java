// Stand-in for kotlin.text.MatchResult under the project's name.
package unnamed;

import java.util.List;

public final class TextMatch {
    private final kotlin.text.MatchResult match;

    public TextMatch(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public final List groupValues() {
        return new GroupValues(match.getGroupValues());
    }
}
