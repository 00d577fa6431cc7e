/*
 * Returns the generated kotlinx.serialization serializer INSTANCE for Me.Consent.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class ConsentCompanion {
    public final KSerializer serializer() {
        return Me.Consent.$serializer.INSTANCE;
    }
}
