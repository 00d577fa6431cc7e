// Stand-in for Tink's HmacProtoSerialization mappings (obfuscated p4.l_2): a = the hash type of a proto
// HashType number, b = the variant of an OutputPrefixType.
package p4;

import java.security.GeneralSecurityException;

public final class l_2 {
    private l_2() {}

    public static String a(int hashType) throws GeneralSecurityException {
        switch (hashType) {
            case 1: return "SHA1";
            case 2: return "SHA384";
            case 3: return "SHA256";
            case 4: return "SHA512";
            case 5: return "SHA224";
            default: throw new GeneralSecurityException("Unable to parse HashType: " + hashType);
        }
    }

    public static d_2 b(t4.r0_2 prefixType) throws GeneralSecurityException {
        switch (prefixType) {
            case TINK: return new d_2("TINK");
            case CRUNCHY: return new d_2("CRUNCHY");
            case LEGACY: return new d_2("LEGACY");
            case RAW: return d_2.o;
            default: throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.b());
        }
    }
}
