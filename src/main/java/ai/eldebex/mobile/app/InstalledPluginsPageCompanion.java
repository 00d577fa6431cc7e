/*
 * Returns the generated serializer singleton for InstalledPluginsPage.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class InstalledPluginsPageCompanion {
   public final KSerializer serializer() {
      return InstalledPluginsPage.$serializer.INSTANCE;
   }
}
