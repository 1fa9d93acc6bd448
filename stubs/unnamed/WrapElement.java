// Stand-in for androidx.compose.foundation.layout.WrapContentElement: wraps content along a direction, placed by an alignment.
package unnamed;

import java.util.Objects;

public final class WrapElement implements Modifier {
    public final Object direction;
    public final Object alignmentCallback;
    public final Object align;

    public WrapElement(Object direction, Object alignmentCallback, Object align) {
        this.direction = direction;
        this.alignmentCallback = alignmentCallback;
        this.align = align;
    }

    @Override
    public boolean equals(Object other) {
        // WrapContentElement also compares an unbounded flag, absent here; both leave the callback
        // out.
        return other instanceof WrapElement && Objects.equals(((WrapElement) other).direction, direction)
                && Objects.equals(((WrapElement) other).align, align);
    }

    @Override
    public int hashCode() {
        return Objects.hash(direction, align);
    }
}
