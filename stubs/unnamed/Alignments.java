// Stand-in for the androidx.compose.foundation.layout measure-policy factories (rowMeasurePolicy / columnMeasurePolicy / rememberBoxMeasurePolicy) under the name Alignments.
package unnamed;

public final class Alignments {
    private Alignments() {
    }

    public static MeasurePolicy vertical(Object arrangement, Object alignment, RowBuilder composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}
