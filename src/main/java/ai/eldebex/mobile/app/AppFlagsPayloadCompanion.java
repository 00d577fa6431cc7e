/*
 * Returns the generated kotlinx.serialization serializer INSTANCE for AppFlags$Payload, typed to
 * that class.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class AppFlagsPayloadCompanion {
    public final KSerializer<AppFlags$Payload> serializer() {
        return AppFlags$Payload.$serializer.INSTANCE;
    }
}
