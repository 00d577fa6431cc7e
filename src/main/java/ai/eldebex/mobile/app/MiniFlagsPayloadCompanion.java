/*
 * Returns the shared generated serializer for MiniFlags$Payload, for kotlinx.serialization use.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class MiniFlagsPayloadCompanion {
    public final KSerializer<MiniFlags$Payload> serializer() {
        return MiniFlags$Payload.$serializer.INSTANCE;
    }
}
