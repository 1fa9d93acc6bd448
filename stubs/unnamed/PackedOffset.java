// Stand-in for androidx.compose.ui.unit.IntOffset (boxed packed value).
package unnamed;

/**
 * Has no toString, unlike IntOffset, which prints as "(x, y)".
 */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
