// Stand-in for kotlin.sequences.SequencesKt.toList under the project's obfuscated name (p).
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;

public final class pl1 {
    public static List p(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
