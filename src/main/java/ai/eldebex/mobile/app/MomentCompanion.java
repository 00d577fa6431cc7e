/*
 * Returns the shared generated serializer for Moment, for kotlinx.serialization.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class MomentCompanion {
    public final KSerializer<Moment> serializer() {
        return Moment.$serializer.INSTANCE;
    }
}
