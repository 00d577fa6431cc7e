/*
 * Returns the generated serializer singleton for SkillLite.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class SkillLiteCompanion {
   public final KSerializer serializer() {
      return SkillLite.$serializer.INSTANCE;
   }
}
