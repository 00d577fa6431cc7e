/*
 * Returns the generated kotlinx.serialization serializer INSTANCE for Me.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class MeCompanion {
    public final KSerializer serializer() {
        return Me.$serializer.INSTANCE;
    }
}
