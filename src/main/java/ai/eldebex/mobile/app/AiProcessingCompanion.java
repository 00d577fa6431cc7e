/*
 * Returns the generated kotlinx.serialization serializer INSTANCE for Me.Consent.AiProcessing.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class AiProcessingCompanion {
    public final KSerializer serializer() {
        return Me.Consent.AiProcessing.$serializer.INSTANCE;
    }
}
