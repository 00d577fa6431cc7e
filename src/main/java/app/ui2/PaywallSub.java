/*
 * A value type for one paywall subscription offer with five string fields. Equality and hashing
 * use all five fields, and `toString` lists them in declaration order.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class PaywallSub {
    public final String id;
    public final String tier;
    public final String cycle;
    public final String name;
    public final String benefit;

    public PaywallSub(String id, String tier, String str, String name, String benefit) {
        super();

        // Only `id`, `name` and `benefit` are checked for null. `tier` and `cycle` may be null.
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(benefit, "benefit");
        this.id = id;
        this.tier = tier;
        this.cycle = str;
        this.name = name;
        this.benefit = benefit;
    }

    public final String getBenefit() {
        return benefit;
    }

    public final String getCycle() {
        return cycle;
    }

    public final String getName() {
        return name;
    }

    public final String getTier() {
        return tier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaywallSub)) {
            return false;
        }
        PaywallSub paywallSub = (PaywallSub) obj;
        // `Intrinsics.areEqual` treats two nulls as equal, so offers that both lack a tier or
        // cycle can still match.
        if (!Intrinsics.areEqual(id, paywallSub.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(tier, paywallSub.tier)) {
            return false;
        }
        if (!Intrinsics.areEqual(cycle, paywallSub.cycle)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, paywallSub.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(benefit, paywallSub.benefit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // `id` is hashed directly and `benefit.hashCode()` is added last. Both must be non-null,
        // which the constructor checks. The nullable `tier` and `cycle` go through the `A4.o_2.a`
        // folding steps.
        int m = A4.o_2.a(A4.o_2.a(A4.o_2.a(id.hashCode() * 31, 31, tier), 31, cycle), 31, name);
        return benefit.hashCode() + m;
    }

    @Override
    public final String toString() {
        // The output has the form "PaywallSub(id=…, tier=…, cycle=…, name=…, benefit=…)" in field
        // order.
        return A4.o_2.finish(new StringBuilder("PaywallSub(id=").append(id).append(", tier=").append(tier).append(", cycle=")
                .append(cycle).append(", name=").append(name).append(", benefit="), benefit, ")");
    }
}
