/*
 * Value type that pairs a required product id with an optional base plan id. equals, hashCode and
 * toString all take both fields into account.
 */
package app.ui2;

public final class PlayId {
    public final String productId;
    public final String basePlanId;

    public PlayId(String productId, String basePlanId) {
        k5.j.g(productId, "productId");
        this.productId = productId;
        // May be null, which hasBasePlan reports as false.
        this.basePlanId = basePlanId;
    }

    public final boolean hasBasePlan() {
        return this.basePlanId != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayId)) {
            return false;
        }
        PlayId other = (PlayId) obj;
        if (!k5.j.b(this.productId, other.productId)) {
            return false;
        }
        return k5.j.b(this.basePlanId, other.basePlanId);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the product id hash plus the base plan hash, with 0 when the base
        // plan is absent. For example, PlayId("p", null) hashes to 31 * 112 = 3472.
        int hashCode = this.productId.hashCode() * 31;
        String basePlanId = this.basePlanId;
        return hashCode + (basePlanId == null ? 0 : basePlanId.hashCode());
    }

    @Override
    public final String toString() {
        return A4.o_2.finish(new StringBuilder("PlayId(productId=").append(this.productId).append(", basePlanId="), this.basePlanId, ")");
    }
}
