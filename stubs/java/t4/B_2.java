// Stand-in for Tink's AesGcmSivKey proto (obfuscated t4.B_2), read from its serialized form.
package t4;

import com.google.crypto.tink.shaded.protobuf.h_2;
import com.google.crypto.tink.shaded.protobuf.n_2;

public final class B_2 {
    private final ProtoFields fields;

    private B_2(ProtoFields fields) {
        this.fields = fields;
    }

    /** parseFrom(serialized, registry). */
    public static B_2 D(h_2 serialized, n_2 registry) throws com.google.crypto.tink.shaded.protobuf.B_2 {
        return new B_2(ProtoFields.of(serialized));
    }

    /** getVersion. */
    public int B() {
        return fields.integer(1);
    }

    /** getKeyValue. */
    public h_2 A() {
        return fields.bytes(3);
    }
}
