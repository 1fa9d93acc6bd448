// Stand-in for the androidx.compose.foundation.layout measure-policy factories (rowMeasurePolicy / columnMeasurePolicy / rememberBoxMeasurePolicy) under the name Boxes.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
