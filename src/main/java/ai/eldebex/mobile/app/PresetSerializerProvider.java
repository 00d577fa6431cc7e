/*
 * Hands out the single generated serializer object for Roster.Preset values.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class PresetSerializerProvider {
    public final KSerializer serializer() {
        return Roster.Preset.$serializer.INSTANCE;
    }
}
