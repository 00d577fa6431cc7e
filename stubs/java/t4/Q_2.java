// Stand-in for Tink's HmacKey proto (obfuscated t4.Q_2), read from its serialized form.
package t4;

import com.google.crypto.tink.shaded.protobuf.B_2;
import com.google.crypto.tink.shaded.protobuf.h_2;
import com.google.crypto.tink.shaded.protobuf.n_2;

public final class Q_2 {
    private final ProtoFields fields;

    private Q_2(ProtoFields fields) {
        this.fields = fields;
    }

    /** parseFrom(serialized, registry). */
    public static Q_2 G(h_2 serialized, n_2 registry) throws B_2 {
        return new Q_2(ProtoFields.of(serialized));
    }

    /** getVersion. */
    public int E() {
        return fields.integer(1);
    }

    /** getKeyValue. */
    public h_2 C() {
        return fields.bytes(3);
    }

    /** getParams: the HmacParams, B = the hash type number, C = getTagSize. */
    public Params D() throws B_2 {
        return new Params(fields.message(2));
    }

    public static final class Params {
        private final ProtoFields fields;

        Params(ProtoFields fields) {
            this.fields = fields;
        }

        public int B() {
            return fields.integer(1);
        }

        public int C() {
            return fields.integer(2);
        }
    }
}
