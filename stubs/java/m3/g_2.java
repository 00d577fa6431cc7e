// Stand-in for Coil coil.size.Size (obfuscated m3.g_2): width a and height b in pixels, -1 where undefined;
// c is Size.ORIGINAL (both undefined).
package m3;

public final class g_2 {
    public static final g_2 c = new g_2(-1, -1);

    public final int a;
    public final int b;

    public g_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a && ((g_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return 31 * a + b;
    }
}
