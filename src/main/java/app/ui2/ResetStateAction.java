package app.ui2;

public final class ResetStateAction implements j5.a_2 {
   public final int variant;
   public final T.Z_2 state;

   public ResetStateAction(T.Z_2 state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   /**
    * Variant 17 (the new-post sheet's flag) closes a Boolean state with false; the others clear the state to null.
    */
   @Override
   public final Object h() {
      switch (this.variant) {
         case 0:
            this.state.setValue(null);
            return W4.A_2.a;
         case 17:
            this.state.setValue(Boolean.FALSE);
            return W4.A_2.a;
         default:
            this.state.setValue(null);
            return W4.A_2.a;
      }
   }
}
