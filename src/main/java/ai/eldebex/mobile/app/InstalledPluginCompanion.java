/*
 * Returns the generated serializer singleton for InstalledPlugin.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class InstalledPluginCompanion {
   public final KSerializer serializer() {
      return InstalledPlugin.$serializer.INSTANCE;
   }
}
