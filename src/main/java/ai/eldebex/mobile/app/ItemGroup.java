/*
 * Value type pairing a group id and an optional WorkProduct.Owner with a list of items; equality
 * and hashing cover all three fields.
 */
package ai.eldebex.mobile.app;

import java.util.ArrayList;

public final class ItemGroup {
    public final String id;
    public final ArrayList items;
    public final WorkProduct.Owner owner;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemGroup)) {
            return false;
        }
        ItemGroup itemGroup = (ItemGroup) obj;
        return this.id.equals(itemGroup.id) && k5.j.b(this.owner, itemGroup.owner) && this.items.equals(itemGroup.items);
    }

    /**
     * The hash is (id * 31 + owner) * 31 + items, with a null owner counting as 0, built from the
     * same fields equals compares.
     */
    public final int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        WorkProduct.Owner owner = this.owner;
        return this.items.hashCode() + ((iHashCode + (owner == null ? 0 : owner.hashCode())) * 31);
    }

    public final String toString() {
        return "Group(id=" + this.id + ", owner=" + this.owner + ", items=" + this.items + ")";
    }

    public ItemGroup(String id, WorkProduct.Owner owner, ArrayList items) {
        this.id = id;
        this.owner = owner;
        this.items = items;
    }
}
