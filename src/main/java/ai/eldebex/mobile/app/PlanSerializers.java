/*
 * Supplies the shared serializer instance for Entitlements.Plan values.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class PlanSerializers {
    public final KSerializer serializer() {
        return Entitlements.Plan.$serializer.INSTANCE;
    }
}
