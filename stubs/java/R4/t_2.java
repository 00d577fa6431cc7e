// Stand-in for Tink's HmacParameters.Builder (obfuscated R4.t_2, a name shared with Firebase classes):
// k = key size, l = tag size, m = hash type, n = variant; h = build.
package R4;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class t_2 {
    public Integer k;
    public Integer l;
    public Object m;
    public Object n;

    public p4.k_2 h() throws GeneralSecurityException {
        if (k == null || l == null || m == null || n == null) {
            throw new GeneralSecurityException("Key size, tag size, hash type and variant must be set");
        }
        if (k < 16) {
            throw new InvalidAlgorithmParameterException(String.format(
                    "Invalid key size in bytes %d; must be at least 16 bytes", k));
        }
        if (l < 10) {
            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", l));
        }
        return new p4.k_2(k, l, (String) m, (p4.d_2) n);
    }
}
