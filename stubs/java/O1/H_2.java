// Stand-in for Play Billing QueryProductDetailsParams.Product.Builder, merged by R8 into obfuscated O1.H_2
// (constructed as H_2(char, int)): l is the product id, m the product type.
package O1;

public final class H_2 {
    public Object l;
    public Object m;

    public H_2(char unused, int kind) {
    }
}
