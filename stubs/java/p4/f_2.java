// Stand-in for Tink's AesCmacProtoSerialization variant mapping (obfuscated p4.f_2): a = the variant of an
// OutputPrefixType.
package p4;

import java.security.GeneralSecurityException;

public final class f_2 {
    private f_2() {}

    public static d_2 a(t4.r0_2 prefixType) throws GeneralSecurityException {
        return l_2.b(prefixType);
    }
}
