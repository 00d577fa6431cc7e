// Stand-in for Tink's MAC parameters Variant (obfuscated p4.d_2): f = AES-CMAC NO_PREFIX, o = HMAC NO_PREFIX.
package p4;

public final class d_2 {
    public static final d_2 f = new d_2("NO_PREFIX");
    public static final d_2 o = new d_2("NO_PREFIX");

    private final String name;

    d_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
