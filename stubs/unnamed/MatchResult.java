// Stand-in for kotlin.text.MatchResult under the project's name; its bounds are the match range.
package unnamed;

import java.util.List;

public final class MatchResult extends RangeBounds {
    private final List<String> groupValues;

    public MatchResult(kotlin.text.MatchResult match) {
        this(match.getRange().getFirst(), match.getRange().getLast(), match.getGroupValues());
    }

    public MatchResult(int first, int last, List<String> groupValues) {
        super(first, last);
        this.groupValues = groupValues;
    }

    public final List groupValues() {
        return new MatchGroups(groupValues);
    }
}
