// Stand-in for kotlinx.serialization.internal.IntSerializer (kotlinx-serialization-core), obfuscated
// name I5.B_2; its field a is the served object (BuiltinSerializersKt.serializer(IntCompanionObject)).
package I5;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class B_2 {
    public static final KSerializer<Integer> a = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);

    private B_2() {
    }
}
