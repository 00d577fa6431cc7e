/*
 * Holds the suspended locals of ComposerBar.scrollToMessage; l stores the resumed value and
 * re-enters that method with null and false arguments, passing this object last.
 */
package app.ui2;

import ai.eldebex.mobile.app.ComposerBar;

public final class ScrollToMessageContinuation extends c5.c_2 {
   public boolean flag;
   public A.J_2 chatViewModel;
   public int firstInt;
   public int secondInt;
   public Object result;
   public int content;

   public ScrollToMessageContinuation(kotlin.coroutines.Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object l(Object obj) {
      this.result = obj;
      this.content |= Integer.MIN_VALUE;
      return ComposerBar.scrollToMessage(null, null, null, false, this);
   }
}
