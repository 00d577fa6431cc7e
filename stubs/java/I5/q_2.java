// Stand-in for kotlinx.serialization.internal.DoubleSerializer (kotlinx-serialization-core), obfuscated
// name I5.q_2; its field a is the served object (BuiltinSerializersKt.serializer(DoubleCompanionObject)).
package I5;

import kotlin.jvm.internal.DoubleCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class q_2 {
    public static final KSerializer<Double> a = BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE);

    private q_2() {
    }
}
