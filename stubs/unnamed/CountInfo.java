// Stand-in for androidx.compose.ui.semantics.CollectionInfo(rowCount, columnCount).
package unnamed;

public final class CountInfo {
    public final int rowCount;
    public final int columnCount;

    public CountInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
