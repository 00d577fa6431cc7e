/*
 * Returns the shared serializer instance for ReferralSummary values.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class ReferralSummaryCompanion {
    public final KSerializer<ReferralSummary> serializer() {
        return ReferralSummary.$serializer.INSTANCE;
    }
}
