// Stand-in for an R8-merged base: a text boundary iterator (following/preceding; DONE = -1 when it has no text).
package unnamed;

import java.text.BreakIterator;

public class BorderRenderer {
    public int following(int offset) {
        return BreakIterator.DONE;
    }

    public int preceding(int offset) {
        return BreakIterator.DONE;
    }
}
