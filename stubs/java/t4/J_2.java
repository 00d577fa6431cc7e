// Stand-in for Tink's ChaCha20Poly1305Key proto (obfuscated t4.J_2), read from its serialized form.
package t4;

import com.google.crypto.tink.shaded.protobuf.B_2;
import com.google.crypto.tink.shaded.protobuf.h_2;
import com.google.crypto.tink.shaded.protobuf.n_2;

public final class J_2 {
    private final ProtoFields fields;

    private J_2(ProtoFields fields) {
        this.fields = fields;
    }

    /** parseFrom(serialized, registry). */
    public static J_2 D(h_2 serialized, n_2 registry) throws B_2 {
        return new J_2(ProtoFields.of(serialized));
    }

    /** getVersion. */
    public int B() {
        return fields.integer(1);
    }

    /** getKeyValue. */
    public h_2 A() {
        return fields.bytes(2);
    }
}
