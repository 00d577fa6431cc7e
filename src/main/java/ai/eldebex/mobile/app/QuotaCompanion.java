/*
 * Returns the generated kotlinx.serialization serializer INSTANCE for Me.Quota.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class QuotaCompanion {
    public final KSerializer serializer() {
        return Me.Quota.$serializer.INSTANCE;
    }
}
