// Stand-in for kotlin.text DelimitedRangesSequence under the project's name: the ranges between delimiters.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DelimitedRanges {
    public final List<MatchResult> ranges = new ArrayList<>();

    /**
     * All ranges are found at once in the constructor, where Kotlin's sequence finds them lazily.
     */
    public DelimitedRanges(CharSequence input, DelimiterSpec spec) {
        String text = input.toString();
        int length = text.length();
        int start = 0;
        int search = 0;
        while (true) {
            int found = -1;
            int foundLength = 0;
            for (String delimiter : spec.delimiters) {
                int index = search > length ? -1 : text.indexOf(delimiter, search);
                if (index >= 0 && (found < 0 || index < found)) {
                    found = index;
                    foundLength = delimiter.length();
                }
            }
            if (found < 0) {
                ranges.add(new MatchResult(start, length - 1, null));
                return;
            }
            ranges.add(new MatchResult(start, found - 1, null));
            start = found + foundLength;
            search = foundLength == 0 ? start + 1 : start;
        }
    }
}
