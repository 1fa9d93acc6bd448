// Stand-in for androidx.compose.foundation.layout.BoxChildDataElement: BoxScope.align(alignment) / matchParentSize.
package unnamed;

import java.util.Objects;

public class AlignmentElement implements Modifier {
    public final Object alignment;
    public final boolean matchParentSize;

    public AlignmentElement(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentElement && Objects.equals(((AlignmentElement) other).alignment, alignment)
                && ((AlignmentElement) other).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        // The flag adds 1 or 0, not Boolean hashCode's 1231 or 1237.
        return Objects.hashCode(alignment) * 31 + (matchParentSize ? 1 : 0);
    }
}
