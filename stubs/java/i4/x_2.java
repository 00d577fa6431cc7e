// Stand-in for Tink's XChaCha20Poly1305Key (obfuscated i4.x_2); b = create(variant, keyBytes, idRequirement).
package i4;

import java.security.GeneralSecurityException;

public final class x_2 {
    private x_2() {}

    public static h4.b_2 b(k_2 variant, j1.d_2 keyBytes, Integer idRequirement) throws GeneralSecurityException {
        // Unlike Tink, neither key length nor a NO_PREFIX id is rejected.
        if (variant != k_2.q && idRequirement == null) {
            throw new GeneralSecurityException("For given Variant " + variant + " the value of idRequirement must be non-null");
        }
        return new h4.b_2("XChaCha20Poly1305Key", variant, keyBytes, idRequirement);
    }
}
