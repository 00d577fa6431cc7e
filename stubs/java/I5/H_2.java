// Stand-in for kotlinx.serialization.internal.LongSerializer (kotlinx-serialization-core), obfuscated
// name I5.H_2; its field a is the served object (BuiltinSerializersKt.serializer(LongCompanionObject)).
package I5;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class H_2 {
    public static final KSerializer<Long> a = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);

    private H_2() {
    }
}
