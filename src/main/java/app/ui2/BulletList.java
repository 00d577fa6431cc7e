/*
 * Wraps a list of items as a WebAppBase value; equality, hash and text form all come from that
 * list.
 */
package app.ui2;

import java.util.ArrayList;

public final class BulletList extends WebAppBase {
    public final ArrayList items;

    /**
     * Keeps the caller's list itself, so changing that list later changes the equals and hashCode
     * results.
     */
    public BulletList(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletList)) {
            return false;
        }
        BulletList bulletList = (BulletList) obj;
        return this.items.equals(bulletList.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Bullet(items=" + this.items + ")";
    }
}
