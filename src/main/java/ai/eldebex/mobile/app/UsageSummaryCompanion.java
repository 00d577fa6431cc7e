/*
 * Returns the generated kotlinx.serialization serializer INSTANCE for UsageSummary.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class UsageSummaryCompanion {
    public final KSerializer serializer() {
        return UsageSummary.$serializer.INSTANCE;
    }
}
