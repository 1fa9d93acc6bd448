// Stand-in for the androidx.compose.foundation.layout measure-policy factories (rowMeasurePolicy / columnMeasurePolicy / rememberBoxMeasurePolicy) under the name Columns.
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, RowBuilder composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}
