/*
 * Returns the generated serializer singleton for Identities.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class IdentitiesCompanion {
   public final KSerializer serializer() {
      return Identities.$serializer.INSTANCE;
   }
}
