// Stand-in for the androidx.compose.foundation.layout measure-policy factories (rowMeasurePolicy / columnMeasurePolicy / rememberBoxMeasurePolicy) under the name BoxRules.
package unnamed;

public final class BoxRules {
    private BoxRules() {
    }

    public static MeasurePolicy measureRule(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
