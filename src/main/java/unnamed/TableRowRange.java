/*
 * Views one row of a RowTable together with the table version seen when the view was made.
 * Equality needs the same table instance, row and version. Iterating first checks that the table
 * version is unchanged, then validates the row and hands a TableRowIterator bounds derived from
 * the row's entries.
 */
package unnamed;

import java.util.Iterator;

/**
 * A range of rows from a structured table.
 */
public final class TableRowRange implements RowView, Iterable, IterableMarker {
    public final RowTable table;
    public final int version;
    public final int row;

    public TableRowRange(RowTable table, int row, int version) {
        this.table = table;
        this.row = row;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TableRowRange) {
            TableRowRange other = (TableRowRange) obj;
            if (other.row == this.row && other.version == this.version && other.table == this.table) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Leaves out version; equal objects still get equal hashes, since equals also requires the
        // same table and row.
        return this.table.hashCode() * 31 + this.row;
    }

    @Override
    public final Iterator iterator() {
        RowTable table = this.table;
        if (table.version != this.version) {
            TableErrors.concurrentModification();
        }
        int row = this.row;
        table.checkRow(row);
        // Rows take five ints each in groups, and the fourth is added to row for the second bound.
        // For row 4 with groups[23] = 3, the iterator gets 5 and 7.
        return new TableRowIterator(table, row + 1, table.groups[row * 5 + 3] + row);
    }
}
