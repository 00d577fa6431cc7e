// Stand-in for Tink's AEAD parameters Variant values (obfuscated i4.k_2, one class for the variants of
// AES-EAX c-e, AES-GCM f-h, AES-GCM-SIV i-k, ChaCha20-Poly1305 l-n, XChaCha20-Poly1305 o-q; each TINK,
// CRUNCHY, NO_PREFIX).
package i4;

public final class k_2 {
    public static final k_2 c = new k_2("TINK");
    public static final k_2 d = new k_2("CRUNCHY");
    public static final k_2 e = new k_2("NO_PREFIX");
    public static final k_2 f = new k_2("TINK");
    public static final k_2 g = new k_2("CRUNCHY");
    public static final k_2 h = new k_2("NO_PREFIX");
    public static final k_2 i = new k_2("TINK");
    public static final k_2 j = new k_2("CRUNCHY");
    public static final k_2 k = new k_2("NO_PREFIX");
    public static final k_2 l = new k_2("TINK");
    public static final k_2 m = new k_2("CRUNCHY");
    public static final k_2 n = new k_2("NO_PREFIX");
    public static final k_2 o = new k_2("TINK");
    public static final k_2 p = new k_2("CRUNCHY");
    public static final k_2 q = new k_2("NO_PREFIX");

    private final String name;

    private k_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
