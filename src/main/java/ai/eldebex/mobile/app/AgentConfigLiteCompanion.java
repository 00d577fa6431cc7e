/*
 * Returns the generated serializer singleton for AgentConfigLite.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class AgentConfigLiteCompanion {
   public final KSerializer serializer() {
      return AgentConfigLite.$serializer.INSTANCE;
   }
}
