// Stand-in for an R8-merged Tink builder (obfuscated i4.i_2): the key builders of AES-EAX (e), AES-GCM (f),
// AES-GCM-SIV (g), AES-CMAC (h) and HMAC (k), with k = key bytes, l = id requirement, m = parameters; and
// AesCmacParameters.Builder (i), with E = setKeySizeBytes (into l), m = tag size, k = variant.
package i4;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class i_2 {
    public Object k;
    public Object l;
    public Object m;

    private h4.b_2 key(String type) throws GeneralSecurityException {
        if (m == null || k == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        return new h4.b_2(type, m, (j1.d_2) k, (Integer) l);
    }

    public h4.b_2 e() throws GeneralSecurityException {
        return key("AesEaxKey");
    }

    public h4.b_2 f() throws GeneralSecurityException {
        return key("AesGcmKey");
    }

    public h4.b_2 g() throws GeneralSecurityException {
        return key("AesGcmSivKey");
    }

    public h4.b_2 h() throws GeneralSecurityException {
        return key("AesCmacKey");
    }

    public h4.b_2 k() throws GeneralSecurityException {
        return key("HmacKey");
    }

    public void E(int keySizeBytes) throws InvalidAlgorithmParameterException {
        if (keySizeBytes != 16 && keySizeBytes != 32) {
            throw new InvalidAlgorithmParameterException(String.format(
                    "Invalid key size %d; only 128-bit and 256-bit AES keys are supported", keySizeBytes * 8));
        }
        l = keySizeBytes;
    }

    public p4.e_2 i() throws GeneralSecurityException {
        if (l == null || m == null || k == null) {
            throw new GeneralSecurityException("Key size, tag size and variant must be set");
        }
        return new p4.e_2((Integer) l, (Integer) m, (p4.d_2) k);
    }
}
