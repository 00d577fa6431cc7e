// Stand-in for kotlinx.serialization.internal.StringSerializer (kotlinx-serialization-core), obfuscated
// name I5.Z_2; its field a is the served object (BuiltinSerializersKt.serializer(StringCompanionObject)).
package I5;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Z_2 {
    public static final KSerializer<String> a = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private Z_2() {
    }
}
