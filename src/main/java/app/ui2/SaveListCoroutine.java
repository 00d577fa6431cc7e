/*
 * Coroutine body that saves entries under the repository's appId through ChatTurnCache.saveTurns.
 * g makes a fresh instance through j, bound to the given continuation, and runs l on it with
 * W4.A_2.a, so the instance g is called on serves only as a template. l has no suspension point
 * and finishes in a single call.
 */
package app.ui2;

import java.util.List;

public final class SaveListCoroutine extends c5.i_2 implements j5.e_2 {
   public final AgentViewModel repository;
   public final List entries;

   public SaveListCoroutine(AgentViewModel repository, List entries, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.repository = repository;
      this.entries = entries;
   }

   @Override
   public final Object g(Object scopeArg, Object continuationArg) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)scopeArg;
      SaveListCoroutine coroutine = (SaveListCoroutine)this.j((kotlin.coroutines.Continuation)continuationArg, scope);
      kotlin.Unit unit = W4.A_2.a;
      coroutine.l(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object scope) {
      // The copy shares the same repository and entries references.
      return new SaveListCoroutine(this.repository, this.entries, continuation);
   }

   @Override
   public final Object l(Object result) {
      W4.a_2.e(result);
      // Reading the field makes sure AgentViewModel is initialised.
      ChatTurnCache cache = AgentViewModel.util;
      // The appId is read when l runs, not when the coroutine is created.
      ChatTurnCache.saveTurns(this.repository.appId, this.entries);
      return W4.A_2.a;
   }
}
