/*
 * Immutable pair of row and column counts, compared and hashed field by field so that equal pairs
 * act as equal keys.
 */
package unnamed;

public final class GridCollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public GridCollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridCollectionInfo)) {
            return false;
        }
        GridCollectionInfo gridCollectionInfo = (GridCollectionInfo) obj;
        return this.rowCount == gridCollectionInfo.rowCount && this.columnCount == gridCollectionInfo.columnCount;
    }

    @Override
    public final int hashCode() {
        // For example, 2 rows and 3 columns hash to 3 + 2*31 = 65, while 3 rows and 2 columns give
        // 2 + 93 = 95.
        return Integer.hashCode(this.columnCount) + (Integer.hashCode(this.rowCount) * 31);
    }

    @Override
    public final String toString() {
        return RegexUtils.g(this.rowCount, this.columnCount, "CollectionInfo(rowCount=", ", columnCount=", ")");
    }
}
