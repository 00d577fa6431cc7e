/*
 * Coroutine body that copies the query text into the panel's selectedOwner and clears the
 * controller's error message. g builds a fresh instance through j and runs its l once with
 * W4.A_2.a.
 */
package app.ui2;

public final class SubmitSearchCoroutine extends c5.i_2 implements j5.e_2 {
   public final T.Z_2 queryState;
   public final PanelState viewModel;
   public final AgentViewModel controller;

   public SubmitSearchCoroutine(T.Z_2 queryState, PanelState viewModel, AgentViewModel controller, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.queryState = queryState;
      this.viewModel = viewModel;
      this.controller = controller;
   }

   @Override
   public final Object g(Object scopeArg, Object continuationArg) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)scopeArg;
      SubmitSearchCoroutine coroutine = (SubmitSearchCoroutine)this.j((kotlin.coroutines.Continuation)continuationArg, scope);
      kotlin.Unit unit = W4.A_2.a;
      coroutine.l(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object scope) {
      AgentViewModel controller = this.controller;
      // Carries over the same three references; only the continuation changes.
      return new SubmitSearchCoroutine(this.queryState, this.viewModel, controller, continuation);
   }

   @Override
   public final Object l(Object result) {
      W4.a_2.e(result);
      // Reading the field makes sure ComposerBar is initialised.
      F.d_2 shape = ai.eldebex.mobile.app.ComposerBar.getCornerShape();
      // The query is read when l runs, so it reflects the state at that moment rather than at
      // construction.
      String value = (String)this.queryState.getValue();
      // A null query changes nothing; an empty string is still copied and still clears the error,
      // with selectedOwner set first.
      if (value != null) {
         this.viewModel.selectedOwner.setValue(value);
         this.controller.errorMessage.setValue(null);
      }

      return W4.A_2.a;
   }
}
