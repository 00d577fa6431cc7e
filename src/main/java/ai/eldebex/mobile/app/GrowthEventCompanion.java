/*
 * Returns the generated serializer singleton for GrowthEvent.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class GrowthEventCompanion {
   public final KSerializer serializer() {
      return GrowthEvent.$serializer.INSTANCE;
   }
}
