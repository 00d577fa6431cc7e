/*
 * Returns Deliverable's shared serializer singleton on every call.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class DeliverableSerializerProvider {
    public final KSerializer serializer() {
        return Deliverable.$serializer.INSTANCE;
    }
}
