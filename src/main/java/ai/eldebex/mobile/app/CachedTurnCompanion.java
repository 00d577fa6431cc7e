/*
 * Returns the generated kotlinx.serialization serializer INSTANCE for ChatViewModel$CachedTurn.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class CachedTurnCompanion {
    public final KSerializer serializer() {
        return ChatViewModel$CachedTurn.$serializer.INSTANCE;
    }
}
