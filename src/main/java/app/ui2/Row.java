/*
 * A value that pairs an int position with a list of children. equals and hashCode both use the two
 * fields, and the constructor passes children to k5.j.g with its name.
 */
package app.ui2;

import java.util.List;

public final class Row {
    public final int at;
    public final List children;

    public Row(int at, List children) {
        k5.j.g(children, "children");
        this.at = at;
        this.children = children;
    }

    public final int getAt() {
        return this.at;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Row)) {
            return false;
        }
        Row other = (Row) object;
        if (this.at != other.at) {
            return false;
        }
        if (!k5.j.b(this.children, other.children)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.at) * 31;
        // For example, at = 2 gives 2 * 31 = 62, plus the hash of the children list.
        return this.children.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Row(at=" + this.at + ", children=" + this.children + ")";
    }
}
