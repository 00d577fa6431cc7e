// Stand-in for Play Billing QueryProductDetailsParams and its builder (obfuscated p3.k_2): a is the list
// of products (p3.l_2).
package p3;

import java.util.List;

public final class k_2 {
    public List a;
}
