/*
 * Supplies the shared kotlinx.serialization serializer instance for Entitlements.Concurrency
 * values.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class ConcurrencySerializers {
    public final KSerializer serializer() {
        return Entitlements.Concurrency.$serializer.INSTANCE;
    }
}
