// Stand-in for kotlinx.serialization.internal.BooleanSerializer (kotlinx-serialization-core), obfuscated
// name I5.f_2; its field a is the served object (BuiltinSerializersKt.serializer(BooleanCompanionObject)).
package I5;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class f_2 {
    public static final KSerializer<Boolean> a = BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE);

    private f_2() {
    }
}
