/*
 * Returns the shared generated serializer for CheckinResult, for kotlinx.serialization use.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class CheckinResultCompanion {
    public final KSerializer<CheckinResult> serializer() {
        return CheckinResult.$serializer.INSTANCE;
    }
}
