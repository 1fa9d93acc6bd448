// Stand-in for kotlin.sequences.SequencesKt.toList under the project's name.
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;

public final class SequenceUtils {
    public static List toList(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
