// Stand-in for the class the build merged under the obfuscated name A5.t_2 (kind chosen by the
// constructor): Play Billing's AcknowledgePurchaseParams (kind 6) and ConsumeParams (kind 7), each
// carrying the purchase token l, and the androidx.security.crypto MasterKey that the MasterKey
// builder stand-in returns. (In kotlinx.coroutines.internal it is Symbol; only the first-commit
// Mutex internals in D5 use it so.)
package A5;

public final class t_2 {
    public final int k;
    public String l;

    public t_2(int kind) {
        this.k = kind;
    }
}
