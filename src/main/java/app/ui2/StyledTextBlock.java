/*
 * Restart body that calls PlanScreenKt.LinkText again with the captured label, size, enabled flag
 * and onClick.
 */
package app.ui2;

import ai.eldebex.mobile.app.PlanScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StyledTextBlock implements j5.e_2 {
    public final String label;
    public final int size;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;
    public final int extraFlags;

    public StyledTextBlock(String str, int i, boolean z, Function0 function0, int i2, int i3) {
        this.label = str;
        this.size = i;
        this.enabled = z;
        this.onClick = function0;
        this.flags = i2;
        this.extraFlags = i3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Only flags is ORed with 1 and passed through T.d_2.b0; extraFlags reaches LinkText
        // unchanged. The Integer argument is cast but its value is never read.
        int iUpdateChangedFlags = T.d_2.b0(this.flags | 1);
        int i = this.extraFlags;
        PlanScreenKt.LinkText(this.label, this.size, this.enabled, this.onClick, (T.q_2) obj, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
