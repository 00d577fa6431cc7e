// Stand-in for Tink's AesGcmKey proto (obfuscated t4.x_2), read from its serialized form.
package t4;

import com.google.crypto.tink.shaded.protobuf.B_2;
import com.google.crypto.tink.shaded.protobuf.h_2;
import com.google.crypto.tink.shaded.protobuf.n_2;

public final class x_2 {
    private final ProtoFields fields;

    private x_2(ProtoFields fields) {
        this.fields = fields;
    }

    /** parseFrom(serialized, registry). */
    public static x_2 D(h_2 serialized, n_2 registry) throws B_2 {
        return new x_2(ProtoFields.of(serialized));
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
