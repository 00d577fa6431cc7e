/*
 * Returns the generated kotlinx.serialization serializer INSTANCE for TimelineItem.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class TimelineItemCompanion {
    public final KSerializer serializer() {
        return TimelineItem.$serializer.INSTANCE;
    }
}
