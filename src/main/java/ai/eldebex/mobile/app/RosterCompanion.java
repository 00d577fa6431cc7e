/*
 * Returns the shared serializer instance for Roster values.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class RosterCompanion {
    public final KSerializer<Roster> serializer() {
        return Roster.$serializer.INSTANCE;
    }
}
