// Stand-in for kotlin.sequences Iterator.asSequence() under the project's obfuscated name.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class il implements Sequence {
    private final Iterator source;

    public il(Iterator source, byte kind) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source;
    }
}
