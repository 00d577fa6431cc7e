/*
 * Returns the generated kotlinx.serialization serializer INSTANCE for CatalogModel.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class CatalogModelCompanion {
    public final KSerializer serializer() {
        return CatalogModel.$serializer.INSTANCE;
    }
}
