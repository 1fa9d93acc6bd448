// Stand-in for kotlin.sequences constrainOnce() under the project's name.
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.sequences.Sequence;

public final class ConstrainedOnceSequence implements Sequence {
    private final Sequence source;
    private final AtomicBoolean used = new AtomicBoolean();

    public ConstrainedOnceSequence(Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        if (used.getAndSet(true)) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return source.iterator();
    }
}
