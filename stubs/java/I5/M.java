// Stand-in for the statics of kotlinx.serialization.internal (kotlinx-serialization-core) that the
// generated serializers call under the obfuscated name I5.M: PluginHelperInterfacesKt and
// PluginExceptionsKt.
package I5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class M {
    // EMPTY_SERIALIZER_ARRAY
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private M() {
    }

    // throwMissingFieldException(seen, goldenMask, descriptor)
    public static void e(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
