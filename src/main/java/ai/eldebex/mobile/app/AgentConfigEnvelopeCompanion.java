/*
 * Returns the generated serializer singleton for AgentConfigEnvelope.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class AgentConfigEnvelopeCompanion {
   public final KSerializer serializer() {
      return AgentConfigEnvelope.$serializer.INSTANCE;
   }
}
