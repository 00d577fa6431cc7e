/*
 * Saves a schedule edit when invoked. h bundles the schedule, both callbacks and the twelve
 * per-field states into a new ScheduleSaver. It then passes the ScheduleSaver with the held scope
 * to v5.A_2.t.
 */
package app.ui2;

import ai.eldebex.mobile.app.Schedule;

public final class ScheduleStarter implements j5.a_2 {
   public final kotlinx.coroutines.CoroutineScope scope;
   public final T.Z_2 alarmState;
   public final T.Z_2 colorState;
   public final T.Z_2 daysState;
   public final T.Z_2 endState;
   public final T.Z_2 repeatState;
   public final kotlin.jvm.functions.Function0 onFinish;
   public final T.Z_2 soundState;
   public final T.Z_2 titleState;
   public final T.Z_2 noteState;
   public final T.Z_2 enabledState;
   public final T.Z_2 vibrateState;
   public final Schedule schedule;
   public final T.Z_2 startState;
   public final kotlin.jvm.functions.Function0 onCancel;
   public final T.Z_2 timeState;

   /**
    * Only stores its arguments, so no state is read until h runs.
    */
   public ScheduleStarter(kotlinx.coroutines.CoroutineScope scope, Schedule schedule, kotlin.jvm.functions.Function0 onFinish, kotlin.jvm.functions.Function0 onCancel, T.Z_2 titleState, T.Z_2 timeState, T.Z_2 repeatState, T.Z_2 alarmState, T.Z_2 soundState, T.Z_2 vibrateState, T.Z_2 noteState, T.Z_2 colorState, T.Z_2 startState, T.Z_2 endState, T.Z_2 daysState, T.Z_2 enabledState) {
      this.scope = scope;
      this.schedule = schedule;
      this.onFinish = onFinish;
      this.onCancel = onCancel;
      this.titleState = titleState;
      this.timeState = timeState;
      this.repeatState = repeatState;
      this.alarmState = alarmState;
      this.soundState = soundState;
      this.vibrateState = vibrateState;
      this.noteState = noteState;
      this.colorState = colorState;
      this.startState = startState;
      this.endState = endState;
      this.daysState = daysState;
      this.enabledState = enabledState;
   }

   @Override
   public final Object h() {
      // Arguments follow the constructor's order, not the field declaration order. Every state
      // shares type T.Z_2 and both callbacks are Function0, so a swapped pair would still compile;
      // keep positions aligned with ScheduleSaver's parameters.
      ScheduleSaver saver = new ScheduleSaver(this.schedule, this.onFinish, this.onCancel, this.titleState, this.timeState, this.repeatState, this.alarmState, this.soundState, this.vibrateState, this.noteState, this.colorState, this.startState, this.endState, this.daysState, this.enabledState, null);
      // A fresh ScheduleSaver is built on each call, and h returns right after handing it off.
      v5.A_2.t(this.scope, null, null, saver, 3);
      return W4.A_2.a;
   }
}
