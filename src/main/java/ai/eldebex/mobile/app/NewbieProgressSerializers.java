/*
 * Supplies the shared serializer instance for NewbieProgress values.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class NewbieProgressSerializers {
    public final KSerializer serializer() {
        return NewbieProgress.$serializer.INSTANCE;
    }
}
