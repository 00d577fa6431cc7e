/*
 * Supplies the shared serializer instance for top-level Entitlements values.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class EntitlementsSerializers {
    public final KSerializer serializer() {
        return Entitlements.$serializer.INSTANCE;
    }
}
