/*
 * Holds a paywall pack's id and label as a value type. Two packs are equal only when both strings
 * match, hashCode mixes the same two fields, and toString shows both.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class PaywallPack {
    public final String label;
    public final String packId;

    /**
     * The id comes first here but is stored in packId; a null id or label throws at once, so both
     * fields are never null later.
     */
    public PaywallPack(String id, String label) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.packId = id;
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaywallPack)) {
            return false;
        }
        PaywallPack paywallPack = (PaywallPack) other;
        return Intrinsics.areEqual(this.packId, paywallPack.packId) && Intrinsics.areEqual(this.label, paywallPack.label);
    }

    @Override
    public final int hashCode() {
        // Computed as label.hashCode() + 31 × packId.hashCode() over the same fields equals
        // compares, so equal packs always hash alike.
        return this.label.hashCode() + (this.packId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PaywallPack(id=" + this.packId + ", label=" + this.label + ")";
    }
}
