/*
 * Immutable triple of icon, key and value strings with value equality, hashing and a text form.
 * All three strings are required to be non-null.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class Card {
    public final String icon;
    public final String key;
    public final String value;
    /**
     * Each argument is checked with Intrinsics.checkNotNullParameter, which throws on null, so the
     * methods below can dereference the fields without further checks.
     */
    public Card(String icon, String key, String value) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.icon = icon;
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Card)) {
            return false;
        }
        Card other = (Card) obj;
        // Compares icon, key and value in that order, and the first difference returns false.
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash covers the same three fields as equals. Icon's hash is scaled by 31 and passed
        // with key to A4.o_2.a, and value's hash is added to that result.
        int combined = A4.o_2.a(this.icon.hashCode() * 31, 31, this.key);
        return this.value.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Card(icon=");
        sb.append(this.icon);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", value=");
        return A4.o_2.finish(sb, this.value, ")");
    }
}
