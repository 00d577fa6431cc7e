/*
 * Returns the generated kotlinx.serialization serializer INSTANCE for UsageSummary.ByModel.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class UsageByModelCompanion {
    public final KSerializer serializer() {
        return UsageSummary.ByModel.$serializer.INSTANCE;
    }
}
