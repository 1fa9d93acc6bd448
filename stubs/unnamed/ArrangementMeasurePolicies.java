// Stand-in for the androidx.compose.foundation.layout measure-policy factories (rowMeasurePolicy / columnMeasurePolicy / rememberBoxMeasurePolicy) under the name ArrangementMeasurePolicies.
package unnamed;

public final class ArrangementMeasurePolicies {
    private ArrangementMeasurePolicies() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, RowBuilder composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}
