// Stand-in for kotlin.sequences.SequencesKt.toList under the project's name (p).
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;

public final class SequenceLists {
    public static List p(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
