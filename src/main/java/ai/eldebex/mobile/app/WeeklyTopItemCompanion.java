/*
 * Returns the generated kotlinx.serialization serializer INSTANCE for WeeklyTopItem.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class WeeklyTopItemCompanion {
    public final KSerializer serializer() {
        return WeeklyTopItem.$serializer.INSTANCE;
    }
}
