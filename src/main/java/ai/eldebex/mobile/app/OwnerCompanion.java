/*
 * Returns the generated kotlinx.serialization serializer INSTANCE for WorkProduct.Owner.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class OwnerCompanion {
    public final KSerializer serializer() {
        return WorkProduct.Owner.$serializer.INSTANCE;
    }
}
