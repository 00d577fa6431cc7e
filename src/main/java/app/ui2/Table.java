/*
 * Pairs a header list with a row list and compares, hashes and prints them by their contents.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

public final class Table {
    public final List headers;
    public final ArrayList rows;

    public Table(List list, ArrayList arrayList) {
        this.headers = list;
        this.rows = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Table)) {
            return false;
        }
        Table table = (Table) obj;
        List list = table.headers;
        List list2 = this.headers;
        // List.equals compares element by element in order, so the same rows in another order make
        // two tables unequal. A null headers field throws NullPointerException.
        if (!list2.equals(list)) {
            return false;
        }
        ArrayList arrayList = table.rows;
        ArrayList arrayList2 = this.rows;
        if (!arrayList2.equals(arrayList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a headers hash of 2 and a rows hash of 5 give 2 * 31 + 5 = 67. Overflow
        // wraps as in ordinary int arithmetic.
        return this.rows.hashCode() + (this.headers.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Table(headers=" + this.headers + ", rows=" + this.rows + ")";
    }
}
