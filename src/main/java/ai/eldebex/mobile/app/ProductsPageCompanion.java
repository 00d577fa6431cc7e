package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

/**
 * Companion of {@link ProductsPage}: hands out its generated serializer.
 */
public final class ProductsPageCompanion {
  /**
   * Returns the shared singleton, so no new serializer is created per call.
   */
  public final KSerializer<ProductsPage> serializer() {
    return ProductsPage.$serializer.INSTANCE;
  }
}
