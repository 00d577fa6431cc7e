/*
 * Returns the serializer singleton for the nested Identities.Identity type.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class IdentityCompanion {
   public final KSerializer serializer() {
      return Identities.Identity.$serializer.INSTANCE;
   }
}
