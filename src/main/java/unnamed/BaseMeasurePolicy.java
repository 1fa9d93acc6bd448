/*
 * Abstract layout modifier that measures its one child with constraints the subclass computes,
 * then lays itself out at exactly the child's measured size. Intrinsic width and height queries
 * pass straight to the child unchanged.
 */
package unnamed;

public abstract class BaseMeasurePolicy extends ModifierNode implements MeasureModifier {
    /**
     * Returns packed constraints for the child. measure then reads isOffsetEnabled to decide
     * whether they are merged with the incoming constraints or replace them.
     */
    public abstract long calculateOffset(MeasurableItem intrinsicMeasurable, long constraints);

    public abstract boolean isOffsetEnabled();

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
        long childOffset = this.calculateOffset(measurable, constraints);

        // When isOffsetEnabled is true, the subclass result is combined with the incoming
        // constraints through ConstraintMath.constrain; otherwise it is used as the child's
        // constraints by itself.
        long childConstraints = this.isOffsetEnabled() ? ConstraintMath.constrain(constraints, childOffset) : childOffset;

        final PlacedItem placeable = measurable.measure(childConstraints);
        int width = placeable.width;
        int height = placeable.height;

        PlacementLambda placement = new PlacementLambda(placeable, (byte) 3);
        // The layout has the child's width and height and an empty alignment-line map, and the
        // PlacementLambda carries the placeable into the placement step.
        return scope.layout(width, height, EmptyMaps.EMPTY, placement);
    }

    @Override
    public int measureMinWidth(IntrinsicScope intrinsicScope, MeasurableItem measurable, int height) {
        return measurable.minWidthFor(height);
    }

    @Override
    public int measureMaxWidth(IntrinsicScope intrinsicScope, MeasurableItem measurable, int height) {
        return measurable.maxWidthFor(height);
    }

    @Override
    public int measureMinHeight(IntrinsicScope intrinsicScope, MeasurableItem measurable, int width) {
        return measurable.minHeightFor(width);
    }

    @Override
    public int measureMaxHeight(IntrinsicScope intrinsicScope, MeasurableItem measurable, int width) {
        return measurable.maxHeightFor(width);
    }

}
