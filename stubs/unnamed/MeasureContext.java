// Stand-in for androidx.compose.ui.layout.MeasureScope: builds a measure result from a size and a placement block.
package unnamed;

public interface MeasureContext extends IntrinsicScope {
    MeasureOutcome layout(int width, int height, java.util.Map<?, ?> alignmentLines, Object placementBlock);
}
