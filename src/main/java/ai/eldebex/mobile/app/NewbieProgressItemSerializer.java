/*
 * Returns the shared generated serializer for NewbieProgress.Item, the same instance on every
 * call.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class NewbieProgressItemSerializer {
    public final KSerializer serializer() {
        return NewbieProgress.Item.$serializer.INSTANCE;
    }
}
