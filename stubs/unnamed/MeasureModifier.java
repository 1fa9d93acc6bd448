// Stand-in for androidx.compose.ui.node.LayoutModifierNode: measures its wrapped content and answers intrinsic sizes.
package unnamed;

public interface MeasureModifier {
    MeasureOutcome measure(MeasureContext scope, MeasurableItem measurable, long constraints);

    int measureMinWidth(IntrinsicScope scope, MeasurableItem measurable, int height);

    int measureMaxWidth(IntrinsicScope scope, MeasurableItem measurable, int height);

    int measureMinHeight(IntrinsicScope scope, MeasurableItem measurable, int width);

    int measureMaxHeight(IntrinsicScope scope, MeasurableItem measurable, int width);
}
