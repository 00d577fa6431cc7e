/*
 * Returns the generated kotlinx.serialization serializer INSTANCE for LevelSummary, typed.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class LevelSummaryCompanion {
    public final KSerializer<LevelSummary> serializer() {
        return LevelSummary.$serializer.INSTANCE;
    }
}
