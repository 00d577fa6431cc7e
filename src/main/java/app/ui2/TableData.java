/*
 * Table value made of a header list and a list of rows. Two tables are equal when both lists
 * match, and the hash is the rows hash plus 31 times the header hash.
 */
package app.ui2;

import java.util.List;

public final class TableData extends WebAppBase {
    public final List header;
    public final List rows;

    public TableData(List list, List list2) {
        this.header = list;
        this.rows = list2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableData)) {
            return false;
        }
        TableData tableData = (TableData) obj;
        return k5.j.b(this.header, tableData.header) && k5.j.b(this.rows, tableData.rows);
    }

    public int hashCode() {
        return this.rows.hashCode() + (this.header.hashCode() * 31);
    }

    public String toString() {
        return "Table(header=" + this.header + ", rows=" + this.rows + ")";
    }
}
