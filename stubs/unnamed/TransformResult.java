// Stand-in for androidx.compose.ui.text.input.TransformedText: the shown text and its offset mapping.
package unnamed;

public final class TransformResult {
    public final RichText transformed;
    public final Object offsetMapping;

    public TransformResult(RichText transformed, Object offsetMapping) {
        this.transformed = transformed;
        this.offsetMapping = offsetMapping;
    }
}
