/*
 * Returns the generated kotlinx.serialization serializer INSTANCE for WorkProduct.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class WorkProductCompanion {
    public final KSerializer serializer() {
        return WorkProduct.$serializer.INSTANCE;
    }
}
