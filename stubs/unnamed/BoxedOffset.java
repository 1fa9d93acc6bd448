// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under its R8 name: a is the packed offset.
package unnamed;

public final class BoxedOffset {
    public final long a;

    public BoxedOffset(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxedOffset && ((BoxedOffset) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
