// Stand-in for Tink's AesCmacKey proto (obfuscated t4.b_2), read from its serialized form.
package t4;

import com.google.crypto.tink.shaded.protobuf.B_2;
import com.google.crypto.tink.shaded.protobuf.h_2;
import com.google.crypto.tink.shaded.protobuf.n_2;

public final class b_2 {
    private final ProtoFields fields;

    private b_2(ProtoFields fields) {
        this.fields = fields;
    }

    /** parseFrom(serialized, registry). */
    public static b_2 F(h_2 serialized, n_2 registry) throws B_2 {
        return new b_2(ProtoFields.of(serialized));
    }

    /** getVersion. */
    public int D() {
        return fields.integer(1);
    }

    /** getKeyValue. */
    public h_2 B() {
        return fields.bytes(2);
    }

    /** getParams: the AesCmacParams, A = getTagSize. */
    public Params C() throws B_2 {
        return new Params(fields.message(3));
    }

    public static final class Params {
        private final ProtoFields fields;

        Params(ProtoFields fields) {
            this.fields = fields;
        }

        public int A() {
            return fields.integer(1);
        }
    }
}
