// Stand-in for the class the build merged under the obfuscated name I4.f_2: the Compose UI
// RectangleShape (a Shape, stand-in m0.P_2; m0.q_2.a) and, in the Play Billing code, the holder
// built as I4.f_2(kind) and handed to the billing client builder (PendingPurchasesParams).
package I4;

public final class f_2 implements m0.P_2 {
    public final int a;

    public f_2(int kind) {
        this.a = kind;
    }
}
