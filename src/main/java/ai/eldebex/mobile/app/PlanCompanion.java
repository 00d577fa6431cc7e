/*
 * Returns the generated kotlinx.serialization serializer INSTANCE for Me.Quota.Plan.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class PlanCompanion {
    public final KSerializer serializer() {
        return Me.Quota.Plan.$serializer.INSTANCE;
    }
}
