// Stand-in for Play Billing QueryProductDetailsParams.Product (obfuscated p3.l_2), built from its builder
// (O1.H_2): a is the product id, b the product type.
package p3;

public final class l_2 {
    public final String a;
    public final String b;

    public l_2(O1.H_2 builder) {
        this.a = (String) builder.l;
        this.b = (String) builder.m;
    }
}
