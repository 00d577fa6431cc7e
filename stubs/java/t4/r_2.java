// Stand-in for Tink's AesEaxKey proto (obfuscated t4.r_2), read from its serialized form.
package t4;

import com.google.crypto.tink.shaded.protobuf.B_2;
import com.google.crypto.tink.shaded.protobuf.h_2;
import com.google.crypto.tink.shaded.protobuf.n_2;

public final class r_2 {
    private final ProtoFields fields;

    private r_2(ProtoFields fields) {
        this.fields = fields;
    }

    /** parseFrom(serialized, registry). */
    public static r_2 F(h_2 serialized, n_2 registry) throws B_2 {
        return new r_2(ProtoFields.of(serialized));
    }

    /** getVersion. */
    public int D() {
        return fields.integer(1);
    }

    /** getKeyValue. */
    public h_2 B() {
        return fields.bytes(3);
    }

    /** getParams: the AesEaxParams, A = getIvSize. */
    public Params C() throws B_2 {
        return new Params(fields.message(2));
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
