/*
 * Supplies the shared serializer instance for Entitlements.Credit values.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class CreditSerializers {
    public final KSerializer serializer() {
        return Entitlements.Credit.$serializer.INSTANCE;
    }
}
