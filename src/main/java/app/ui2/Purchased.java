/*
 * Value type holding one tier string, with equality, hash and text form all derived from that
 * string alone.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class Purchased extends SealedMarker {
    public final String tier;

    public Purchased(String str) {
        this.tier = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Purchased)) {
            return false;
        }
        Purchased purchased = (Purchased) obj;
        // Intrinsics.areEqual is null-safe, so two instances with null tiers are equal, which
        // matches the 0 hash returned below for a null tier.
        if (!Intrinsics.areEqual(this.tier, purchased.tier)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (this.tier == null) {
            return 0;
        }
        return this.tier.hashCode();
    }

    @Override
    public final String toString() {
        return A4.o_2.finish(new StringBuilder("Purchased(tier="), this.tier, ")");
    }
}
