// Stand-in for kotlin.text.MatchResult.groupValues under the project's name xq0 (the same list as GroupValues).
package unnamed;

import java.util.List;

public final class xq0 extends GroupValues {
    public xq0(List<String> values) {
        super(values);
    }
}
