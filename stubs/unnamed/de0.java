// Stand-in for kotlin.ranges.IntRange under the project's obfuscated name (e = first, f = last).
package unnamed;

import java.util.Iterator;

public final class de0 implements Iterable<Integer> {
    public final int e;
    public final int f;

    public de0(int e, int f) {
        this.e = e;
        this.f = f;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new ee0(e, f);
    }
}
