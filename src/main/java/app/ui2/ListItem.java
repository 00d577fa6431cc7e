/*
 * Immutable list entry that pairs an id and a title with an integer icon, with equality over all
 * three fields and a matching hash. The constructor takes the icon first, then the id, then the
 * title.
 */
package app.ui2;

public final class ListItem {
    public final String itemId;
    public final String title;
    public final int icon;

    public ListItem(int i, String str, String str2) {
        this.itemId = str;
        this.title = str2;
        this.icon = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItem)) {
            return false;
        }
        ListItem listItem = (ListItem) obj;
        // This item's id and title must be non-null because equals is called on them; the icon is
        // compared by value.
        return this.itemId.equals(listItem.itemId) && this.title.equals(listItem.title) && this.icon == listItem.icon;
    }

    public int hashCode() {
        return Integer.hashCode(this.icon) + A4.o_2.a(this.itemId.hashCode() * 31, 31, this.title);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Item(id=");
        builder.append(this.itemId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", icon=");
        return A4.o_2.e(builder, this.icon, ")");
    }
}
