// Stand-in for the R8-merged facade BoxLayouts: Box(modifier) with no content, the box measure policy and a row measure policy.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static void box(UiModifier modifier, RowBuilder composer, int changed) {
        LayoutBox.render(modifier, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasure(Object arrangement, Object alignment, RowBuilder composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }
}
