// Stand-in for the androidx.compose.foundation.layout measure-policy factories (rowMeasurePolicy / columnMeasurePolicy / rememberBoxMeasurePolicy) under the name PolicyFactory.
package unnamed;

public final class PolicyFactory {
    private PolicyFactory() {
    }

    public static MeasurePolicy create(Object arrangement, Object alignment, RowBuilder composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }
}
