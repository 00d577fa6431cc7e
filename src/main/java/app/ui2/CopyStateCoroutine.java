/*
 * A two-argument coroutine body that copies a String from $source into $target. g builds a fresh
 * instance through j and runs l once with the unit value. l passes $result to W4.a_2.e first, then
 * copies only a non-null value, and in that case also sets TaskAppResolver.cachedAppsFlow to null.
 */
package app.ui2;

public final class CopyStateCoroutine extends c5.i_2 implements j5.e_2 {
   public final T.Z_2 $source;
   public final T.Z_2 $target;

   public CopyStateCoroutine(T.Z_2 $source, T.Z_2 $target, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.$source = $source;
      this.$target = $target;
   }

   @Override
   public final Object g(Object scope, Object completion) {
      CopyStateCoroutine coroutine = (CopyStateCoroutine) this.j((kotlin.coroutines.Continuation) completion, scope);
      kotlin.Unit unit = W4.A_2.a;
      coroutine.l(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
      return new CopyStateCoroutine(this.$source, this.$target, completion);
   }

   @Override
   public final Object l(Object $result) {
      W4.a_2.e($result);
      String it = (String) this.$source.getValue();
      // A null source leaves both $target and cachedAppsFlow untouched.
      if (it != null) {
         this.$target.setValue(it);
         TaskAppResolver.cachedAppsFlow.setValue(null);
      }

      return W4.A_2.a;
   }
}
