// Stand-in for androidx.compose.foundation.layout.BoxChildDataElement under the name eg.
package unnamed;

public final class eg extends AlignmentElement {
    public eg(Object alignment, boolean matchParentSize) {
        super(alignment, matchParentSize);
    }
}
