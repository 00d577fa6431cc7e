/*
 * Returns the generated serializer singleton for SchedulesPage.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class SchedulesPageCompanion {
   public final KSerializer serializer() {
      return SchedulesPage.$serializer.INSTANCE;
   }
}
