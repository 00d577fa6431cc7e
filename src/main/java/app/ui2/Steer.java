/*
 * Chat item holding an optional number n and a text, with value equality, hashing and a text form.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class Steer extends ChatItem {
    public final Double n;
    public final String text;
    /**
     * Neither argument is checked, but hashCode dereferences text, so a null text only fails when
     * the object is hashed.
     */
    public Steer(Double n, String text) {
        this.n = n;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Steer)) {
            return false;
        }
        Steer other = (Steer) obj;
        if (!Intrinsics.areEqual(this.n, other.n)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double n = this.n;
        // A null n contributes 0. For example, n null and text "a" gives 0 * 31 + 97 = 97.
        return this.text.hashCode() + ((n == null
                ? 0
                : n.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Steer(n=" + this.n + ", text=" + this.text + ")";
    }
}
