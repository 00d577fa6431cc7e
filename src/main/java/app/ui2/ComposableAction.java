/*
 * Serves three composable calls from one class. The constructor used sets mode 0, 1 or 2 and
 * stores its arguments in shared Object fields. g casts them back and calls OptionSection,
 * ThinkingBlock or PlanDetails. Each branch passes T.d_2.b0(changed | 1) as the flags and returns
 * W4.A_2.a.
 */
package app.ui2;

import java.util.List;

public final class ComposableAction implements j5.e_2 {
   public final int mode;
   /**
    * primary holds AnswerActions in modes 0 and 1 and a String in mode 2; action holds a j5.a_2, a
    * modifier or a String respectively.
    */
   public final Object primary;
   public final Object secondary;
   public final boolean visible;
   public final Object tertiary;
   public final Object quaternary;
   public final Object action;
   public final int changed;

   /**
    * Mode 0: section goes to secondary, and the two lists go to tertiary and quaternary.
    */
   public ComposableAction(AnswerActions actions, ConversationSection section, boolean visible, List tertiary, List quaternary, j5.a_2 action, int changed) {
      this.mode = 0;
      this.primary = actions;
      this.secondary = section;
      this.visible = visible;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
      this.action = action;
      this.changed = changed;
   }

   /**
    * Mode 1: three strings fill secondary to quaternary, and the modifier is kept in action.
    */
   public ComposableAction(AnswerActions actions, String secondary, String tertiary, String quaternary, boolean visible, f0.q_2 modifier, int changed) {
      this.mode = 1;
      this.primary = actions;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
      this.visible = visible;
      this.action = modifier;
      this.changed = changed;
   }

   /**
    * Mode 2: a string and three doubles, with a second string stored in action.
    */
   public ComposableAction(boolean visible, String primary, Double secondary, Double tertiary, Double quaternary, String action, int changed) {
      this.mode = 2;
      this.visible = visible;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
      this.action = action;
      this.changed = changed;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      T.q_2 composer;
      int changedFlags;
      // The default branch serves mode 2. Every cast relies on the constructor that set mode, so a
      // field holding another type would throw ClassCastException.
      switch (this.mode) {
         case 0:
            composer = (T.q_2)composerArg;
            ((Integer)changedArg).intValue();
            // Bit 1 is set on changed before b0, so changed 6 becomes 7; the changedArg value is
            // read and not used.
            changedFlags = T.d_2.b0(this.changed | 1);
            ai.eldebex.mobile.app.ComposerBar.OptionSection((AnswerActions)this.primary, (ConversationSection)this.secondary, this.visible, (List)this.tertiary, (List)this.quaternary, (j5.a_2)this.action, composer, changedFlags);
            return W4.A_2.a;
         case 1:
            composer = (T.q_2)composerArg;
            ((Integer)changedArg).intValue();
            changedFlags = T.d_2.b0(this.changed | 1);
            AnswerActions actions = (AnswerActions)this.primary;
            boolean isVisible = this.visible;
            f0.q_2 modifier = (f0.q_2)this.action;
            ai.eldebex.mobile.app.ComposerBar.ThinkingBlock(actions, (String)this.secondary, (String)this.tertiary, (String)this.quaternary, isVisible, modifier, composer, changedFlags);
            return W4.A_2.a;
         default:
            composer = (T.q_2)composerArg;
            ((Integer)changedArg).intValue();
            changedFlags = T.d_2.b0(this.changed | 1);
            ai.eldebex.mobile.app.PlanScreenKt.PlanDetails(this.visible, (String)this.primary, (Double)this.secondary, (Double)this.tertiary, (Double)this.quaternary, (String)this.action, composer, changedFlags);
            return W4.A_2.a;
      }
   }
}
