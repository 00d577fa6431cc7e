/*
 * Returns the generated serializer singleton for SkillsPage.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class SkillsPageCompanion {
   public final KSerializer serializer() {
      return SkillsPage.$serializer.INSTANCE;
   }
}
