// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (kotlinx-serialization-core),
// obfuscated name I5.c_2; delegates to the served BuiltinSerializersKt.ListSerializer(element).
package I5;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class c_2 implements KSerializer<List> {
    private final KSerializer<List> served;

    public c_2(KSerializer element) {
        this.served = (KSerializer) BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return served.getDescriptor();
    }

    @Override
    public List deserialize(Decoder decoder) {
        return served.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, List value) {
        served.serialize(encoder, value);
    }
}
