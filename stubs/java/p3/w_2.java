// Stand-in for Play Billing's second client implementation (obfuscated p3.w_2), chosen when the builder
// asks for it (p3.a_2.a(), never in the stand-in); it behaves as p3.b_2.
package p3;

import android.content.Context;

public final class w_2 extends b_2 {
    public w_2(Object pendingPurchases, Context context, Object listener, a_2 builder) {
        super(pendingPurchases, context, listener, builder);
    }

    public w_2(Object pendingPurchases, Context context, a_2 builder) {
        super(pendingPurchases, context, builder);
    }
}
