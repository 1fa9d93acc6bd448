// Stand-in for androidx.compose.foundation.layout.BoxChildDataElement under the name BoxChildDataElement.
package unnamed;

public final class BoxChildDataElement extends AlignmentElement {
    public BoxChildDataElement(Object alignment, boolean matchParentSize) {
        super(alignment, matchParentSize);
    }
}
