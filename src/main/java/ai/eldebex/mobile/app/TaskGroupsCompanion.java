/*
 * Returns the generated kotlinx.serialization serializer INSTANCE for TaskGroups, typed.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class TaskGroupsCompanion {
    public final KSerializer<TaskGroups> serializer() {
        return TaskGroups.$serializer.INSTANCE;
    }
}
