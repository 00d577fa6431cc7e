/*
 * Stores the arguments for MemberAvatarRow and replays them when g runs. It passes
 * T.d_2.b0(changed | 1) as the flags and count unchanged as the trailing int.
 */
package app.ui2;

import java.util.List;

public final class ListSectionLambda implements j5.e_2 {
   public final List items;
   public final float spacing;

   public final boolean expanded;
   public final f0.q_2 modifier;
   public final int changed;
   public final int count;

   public ListSectionLambda(List items, float spacing, boolean expanded, f0.q_2 modifier, int changed, int count) {
      this.items = items;
      this.spacing = spacing;
      this.expanded = expanded;
      this.modifier = modifier;
      this.changed = changed;
      this.count = count;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      T.q_2 composer = (T.q_2)composerArg;
      ((Integer)changedArg).intValue();
      // Bit 1 is set before b0, e.g. changed 0 becomes 1; changedArg itself is not used.
      int changedFlags = T.d_2.b0(this.changed | 1);
      List rowItems = this.items;
      float rowSpacing = this.spacing;
      boolean isExpanded = this.expanded;
      f0.q_2 rowModifier = this.modifier;
      ScreenHelpersKt.MemberAvatarRow(rowItems, rowSpacing, isExpanded, rowModifier, composer, changedFlags, this.count);
      return W4.A_2.a;
   }
}
