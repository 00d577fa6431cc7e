/*
 * Returns the generated kotlinx.serialization serializer INSTANCE for BlockedUser.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class BlockedUserCompanion {
    public final KSerializer serializer() {
        return BlockedUser.$serializer.INSTANCE;
    }
}
