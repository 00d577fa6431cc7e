/*
 * Returns the generated kotlinx.serialization serializer INSTANCE for TaskGroups.Group.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class TaskGroupGroupCompanion {
    public final KSerializer serializer() {
        return TaskGroups.Group.$serializer.INSTANCE;
    }
}
