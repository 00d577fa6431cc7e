/*
 * A callback that, when invoked through h(), first sets the cleared state holder to null, then
 * stores the given app in the app state holder, and returns Unit.
 */
package ai.eldebex.mobile.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearAgentAction implements j5.a_2 {
   public final T.Z_2 appState;
   public final Roster.AgentApp app;
   public final T.Z_2 clearedState;

   public ClearAgentAction(Roster.AgentApp app, T.Z_2 clearedState, T.Z_2 appState) {
      this.app = app;
      this.clearedState = clearedState;
      this.appState = appState;
   }

   @Override
   public final Object h() {
      this.clearedState.setValue(null);
      this.appState.setValue(this.app);
      return Unit.INSTANCE;
   }
}
