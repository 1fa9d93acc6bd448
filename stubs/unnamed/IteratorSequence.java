// Stand-in for kotlin.sequences Iterator.asSequence() under the project's name.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IteratorSequence implements Sequence {
    private final Iterator source;

    public IteratorSequence(Iterator source, byte kind) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source;
    }
}
