/*
 * Returns the shared generated serializer for MiniFlags$Copy, for kotlinx.serialization.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class MiniFlagsCopyCompanion {
    public final KSerializer serializer() {
        return MiniFlags$Copy.$serializer.INSTANCE;
    }
}
