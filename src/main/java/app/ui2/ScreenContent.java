/*
 * Recomposition callback that calls ExpertMomentsUi.showTagChip again with the captured label,
 * start and end times, content callback and default flags.
 */
package app.ui2;

import ai.eldebex.mobile.app.ExpertMomentsUi;

public final class ScreenContent implements j5.e_2 {

    public final String label;
    public final long startTime;
    public final long endTime;
    public final j5.a_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenContent(
            String str, long j, long j2, j5.a_2 function0, int i, int i2) {
        this.label = str;
        this.startTime = j;
        this.endTime = j2;
        this.content = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        ((Integer) obj2).getClass();
        // | 1 forces the low bit on before T.d_2.b0. For example, 0 becomes 1 and 4 becomes 5.
        int $changed = T.d_2.b0(this.changedFlags | 1);
        j5.a_2 content = this.content;
        int defaults = this.defaultFlags;
        ExpertMomentsUi.showTagChip(
                label, startTime, endTime, content, composer, $changed, defaults);
        return W4.A_2.a;
    }
}
