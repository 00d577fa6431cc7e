/*
 * Returns the shared serializer instance for Roster.AgentApp values.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class AgentAppCompanion {
    public final KSerializer serializer() {
        return Roster.AgentApp.$serializer.INSTANCE;
    }
}
