/*
 * Returns the generated kotlinx.serialization serializer INSTANCE for WeeklyTopPage.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class WeeklyTopPageCompanion {
    public final KSerializer serializer() {
        return WeeklyTopPage.$serializer.INSTANCE;
    }
}
