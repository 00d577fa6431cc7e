/*
 * Returns the generated kotlinx.serialization serializer INSTANCE for BoxStatus.Box.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class BoxCompanion {
    public final KSerializer serializer() {
        return BoxStatus.Box.$serializer.INSTANCE;
    }
}
