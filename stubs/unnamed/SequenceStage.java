// Stand-in for kotlin.sequences operations under the project's name; kind picks the operation:
// 6 map, 1 distinctBy, 3 filter (each with a Function1), 5 sortedWith (a Comparator).
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceStage implements Sequence {
    private final Sequence result;

    public SequenceStage(Sequence source, Object step, byte kind) {
        switch (kind) {
            case 6:
                result = SequencesKt.map(source, (Function1) step);
                break;
            case 1:
                result = SequencesKt.distinctBy(source, (Function1) step);
                break;
            case 3:
                result = SequencesKt.filter(source, (Function1) step);
                break;
            case 5:
                result = SequencesKt.sortedWith(source, (Comparator) step);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public Iterator iterator() {
        return result.iterator();
    }
}
