// Stand-in for androidx.compose.ui.text.AnnotatedString.Range: an annotation item over [start, end) with a tag.
package unnamed;

import java.util.Objects;

public final class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * No start <= end check here, whereas Compose's Range rejects a reversed range.
     */
    public AnnotationRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotationRange && Objects.equals(((AnnotationRange) o).item, item) && ((AnnotationRange) o).start == start
                && ((AnnotationRange) o).end == end && Objects.equals(((AnnotationRange) o).tag, tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, start, end, tag);
    }
}
