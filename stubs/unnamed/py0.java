// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under its R8 name: a is the packed offset.
package unnamed;

public final class py0 {
    public final long a;

    public py0(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof py0 && ((py0) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
