// Stand-in for kotlin.Triple under the project's name.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class TripleValue implements Serializable {
    public final Object e;
    public final Object f;
    public final Object g;

    public TripleValue(Object e, Object f, Object g) {
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TripleValue && Objects.equals(e, ((TripleValue) other).e) && Objects.equals(f, ((TripleValue) other).f)
                && Objects.equals(g, ((TripleValue) other).g);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(e) * 31 + Objects.hashCode(f)) * 31 + Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ", " + g + ")";
    }
}
