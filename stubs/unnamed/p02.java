// Stand-in for kotlin.Triple under the project's obfuscated name.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class p02 implements Serializable {
    public final Object e;
    public final Object f;
    public final Object g;

    public p02(Object e, Object f, Object g) {
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p02 && Objects.equals(e, ((p02) other).e) && Objects.equals(f, ((p02) other).f)
                && Objects.equals(g, ((p02) other).g);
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
