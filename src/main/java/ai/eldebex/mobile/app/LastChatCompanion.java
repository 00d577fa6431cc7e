/*
 * Returns the generated serializer singleton for Roster.LastChat.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class LastChatCompanion {
   public final KSerializer serializer() {
      return Roster.LastChat.$serializer.INSTANCE;
   }
}
