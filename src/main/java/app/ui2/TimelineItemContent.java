/*
 * Replays a ComposerBar.TimelineItemRow call with the item, the isFirst and isLast flags and the
 * modifier captured at construction. g takes a composer and an Integer whose value it ignores.
 * Every kind value leads to the same call, so kind does not change the outcome.
 */
package app.ui2;

import ai.eldebex.mobile.app.ComposerBar;
import ai.eldebex.mobile.app.TimelineItem;

public final class TimelineItemContent implements j5.e_2 {
    public final int kind;
    public final TimelineItem item;
    public final boolean isFirst;
    public final boolean isLast;
    public final f0.q_2 modifier;
    public final int changed;

    public TimelineItemContent(TimelineItem item, boolean isFirst, boolean isLast, f0.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.item = item;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    T.q_2 composer = (T.q_2) obj;
                    ((Integer) obj2).getClass();
                    // Bit 0 is set before T.d_2.b0 is applied, so a captured changed of 6 goes in
                    // as 7 and one of 7 stays 7.
                    int updatedChanged = T.d_2.b0(this.changed | 1);
                    TimelineItem item = this.item;
                    boolean isLast = this.isLast;
                    f0.q_2 modifier = this.modifier;
                    ComposerBar.TimelineItemRow(item, this.isFirst, isLast, modifier, composer, updatedChanged);
                    return W4.A_2.a;
                }
            default:
                {
                    T.q_2 composer = (T.q_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = T.d_2.b0(this.changed | 1);
                    TimelineItem item = this.item;
                    boolean isLast = this.isLast;
                    f0.q_2 modifier = this.modifier;
                    ComposerBar.TimelineItemRow(item, this.isFirst, isLast, modifier, composer, updatedChanged);
                    return W4.A_2.a;
                }
        }
    }
}
