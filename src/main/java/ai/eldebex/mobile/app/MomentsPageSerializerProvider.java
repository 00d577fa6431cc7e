/*
 * Returns the single shared MomentsPage serializer instance.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class MomentsPageSerializerProvider {
    public final KSerializer serializer() {
        return MomentsPage.$serializer.INSTANCE;
    }
}
