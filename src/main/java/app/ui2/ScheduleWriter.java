/*
 * Steps a slide by one for the given schedule id through SlideScreens.stepSlide: mode 0 moves back
 * by -1, any other mode forward by 1.
 */
package app.ui2;

public final class ScheduleWriter implements j5.a_2 {
   public final int mode;
   public final int scheduleId;
   public final T.d0_2 target;
   public final T.Z_2 state;

   public ScheduleWriter(int scheduleId, T.d0_2 target, T.Z_2 state, int mode) {
      this.mode = mode;
      this.scheduleId = scheduleId;
      this.target = target;
      this.state = state;
   }

   @Override
   public final Object h() {
      // Mode is not range-checked, so a value such as 5 also steps forward.
      switch(this.mode) {
      case 0:
         SlideScreens.stepSlide(this.scheduleId, this.target, this.state, -1);
         return W4.A_2.a;
      default:
         SlideScreens.stepSlide(this.scheduleId, this.target, this.state, 1);
         return W4.A_2.a;
      }
   }
}
