/*
 * A chat item holding a list of suggestions. equals, hashCode and toString depend only on that
 * list, so two items with equal lists are equal.
 */
package app.ui2;

import java.util.ArrayList;

public final class Suggestions extends ChatItem {
    public final ArrayList items;

    /**
     * The list is stored by reference, so later changes to it change this item's equality and
     * hash.
     */
    public Suggestions(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Suggestions)) {
            return false;
        }
        if (!this.items.equals(((Suggestions) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Suggestions(items=" + this.items + ")";
    }
}
