// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer (kotlinx-serialization-core),
// obfuscated name I5.D_2, built with String keys (the only key type the app uses); delegates to the
// served BuiltinSerializersKt.MapSerializer(String, value).
package I5;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class D_2 implements KSerializer<Map> {
    private final KSerializer<Map> served;

    public D_2(KSerializer value) {
        this.served = (KSerializer) BuiltinSerializersKt.MapSerializer(Z_2.a, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return served.getDescriptor();
    }

    @Override
    public Map deserialize(Decoder decoder) {
        return served.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Map value) {
        served.serialize(encoder, value);
    }
}
