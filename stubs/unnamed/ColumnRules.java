// Stand-in for the androidx.compose.foundation.layout measure-policy factories (rowMeasurePolicy / columnMeasurePolicy / rememberBoxMeasurePolicy) under the name ColumnRules.
package unnamed;

public final class ColumnRules {
    private ColumnRules() {
    }

    public static MeasurePolicy columnRule(Object arrangement, Object alignment, RowBuilder composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}
