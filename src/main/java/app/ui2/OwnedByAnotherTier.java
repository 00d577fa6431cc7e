/*
 * Value type carrying a non-null tier string. Two instances are equal exactly when their tier
 * strings are equal. The hash code is the tier's own, so equal instances always hash alike.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class OwnedByAnotherTier extends SealedMarker {
    public final String tier;

    public OwnedByAnotherTier(String tier) {
        super();
        // A null tier throws here, which is why hashCode can call tier.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(tier, "tier");
        this.tier = tier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnedByAnotherTier)) {
            return false;
        }
        OwnedByAnotherTier other = (OwnedByAnotherTier) obj;
        if (!Intrinsics.areEqual(this.tier, other.tier)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tier.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with "OwnedByAnother(tier=", not with the class name, and then passes
        // the tier and ")" to A4.o_2.finish.
        return A4.o_2.finish(new StringBuilder("OwnedByAnother(tier="), this.tier, ")");
    }
}
