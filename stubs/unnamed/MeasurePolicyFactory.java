// Stand-in for the androidx.compose.foundation.layout measure-policy factories (rowMeasurePolicy / columnMeasurePolicy / rememberBoxMeasurePolicy) under the name MeasurePolicyFactory.
package unnamed;

public final class MeasurePolicyFactory {
    private MeasurePolicyFactory() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, RowBuilder composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }
}
