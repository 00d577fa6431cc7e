/*
 * Returns the generated kotlinx.serialization serializer INSTANCE for BoxStatus, typed.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class BoxStatusCompanion {
    public final KSerializer<BoxStatus> serializer() {
        return BoxStatus.$serializer.INSTANCE;
    }
}
