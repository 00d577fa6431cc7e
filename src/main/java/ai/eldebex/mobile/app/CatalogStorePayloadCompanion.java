/*
 * Returns the generated kotlinx.serialization serializer INSTANCE for CatalogStore$Payload, typed
 * to that class.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class CatalogStorePayloadCompanion {
    public final KSerializer<CatalogStore$Payload> serializer() {
        return CatalogStore$Payload.$serializer.INSTANCE;
    }
}
