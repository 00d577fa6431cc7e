/*
 * Returns DeliverablesPage's shared serializer instance on every call.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class DeliverablesPageSerializer {
    public final KSerializer serializer() {
        return DeliverablesPage.$serializer.INSTANCE;
    }
}
