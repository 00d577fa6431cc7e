/*
 * Returns the generated kotlinx.serialization serializer INSTANCE for UsageSummary.Total.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class UsageTotalCompanion {
    public final KSerializer serializer() {
        return UsageSummary.Total.$serializer.INSTANCE;
    }
}
