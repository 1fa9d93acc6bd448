// Stand-in for the R8-merged facade BoxHelpers: Box(modifier) with no content (a) and the box measure policy (c).
package unnamed;

public final class BoxHelpers {
    private BoxHelpers() {
    }

    public static void a(UiModifier modifier, RowBuilder composer, int changed) {
        LayoutBox.render(modifier, composer, changed);
    }

    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
