// Stand-in for Tink's SecretKeyAccess (obfuscated h4.o_2); `a` is the access token.
package h4;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {}
}
