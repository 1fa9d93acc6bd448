// Stand-in for the androidx.compose.foundation.layout Box/Row/Column measure policies: the policy a layout node keeps (its kind, arrangement and alignment).
package unnamed;

/**
 * Keeps only the kind, arrangement and alignment and measures nothing, unlike the Compose Box, Row
 * and Column policies, which measure and place their children.
 */
public final class MeasurePolicy implements RowPolicy, ColumnPolicy, BoxPolicy, MeasureRule, BiasAlign, LayoutPolicy, BoxMeasurePolicy, ColumnMeasurePolicy, RowMeasurePolicy, RowRule, ColumnRule, MeasurePolicyRef, LayoutMeasurePolicy, BoxMeasurePolicyType {
    public static final int BOX = 0;
    public static final int ROW = 1;
    public static final int COLUMN = 2;
    public final int kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public MeasurePolicy(int kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static MeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(BOX, null, alignment, propagateMinConstraints);
    }

    public static MeasurePolicy row(Object arrangement, Object alignment) {
        return new MeasurePolicy(ROW, arrangement, alignment, false);
    }

    public static MeasurePolicy column(Object arrangement, Object alignment) {
        return new MeasurePolicy(COLUMN, arrangement, alignment, false);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MeasurePolicy)) {
            return false;
        }
        MeasurePolicy that = (MeasurePolicy) other;
        return kind == that.kind && propagateMinConstraints == that.propagateMinConstraints
                && java.util.Objects.equals(arrangement, that.arrangement) && java.util.Objects.equals(alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }
}
