/*
 * Returns the shared generated serializer for Entitlements.Topup, the same instance each call.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class TopupSerializer {
    public final KSerializer serializer() {
        return Entitlements.Topup.$serializer.INSTANCE;
    }
}
