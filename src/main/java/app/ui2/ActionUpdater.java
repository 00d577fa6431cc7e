/*
 * Holds the arguments of one of three composable calls and replays that call each time g runs:
 * kind 0 draws ComposerBar.renderTextChip, kind 1 draws ScreensKt.ListItemText, and any other kind
 * draws ScreenHelpersKt.MarkdownBlock. The first constructor takes the kind explicitly and a
 * function as extra. The second fixes kind at 2 and takes a modifier value as extra. The runtime
 * type of extra must therefore match the branch that will cast it.
 */
package app.ui2;

import ai.eldebex.mobile.app.ComposerBar;

public final class ActionUpdater implements j5.e_2 {
    public final int kind;
    public final String label;
    public final long duration;
    public final Object extra;
    public final int changed;
    public final int defaults;

    public ActionUpdater(String str, long j, j5.a_2 function0, int changed, int defaults, int kind) {
        this.kind = kind;
        this.label = str;
        this.duration = j;
        this.extra = function0;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ActionUpdater(String str, f0.q_2 modifierValue, long j, int changed, int defaults) {
        this.kind = 2;
        this.label = str;
        this.extra = modifierValue;
        this.duration = j;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Sets the low bit of the stored flags before passing them through T.d_2.b0; for
                // example, changed 6 becomes 7.
                int changedFlags = T.d_2.b0(this.changed | 1);
                String text = this.label;
                Object value = this.extra;
                int defaultFlags = this.defaults;
                long time = this.duration;
                ComposerBar.renderTextChip(text, time, (j5.a_2)value, (T.q_2)obj, changedFlags, defaultFlags);
                return W4.A_2.a;
            }
            case 1: {
                int changedFlags = T.d_2.b0(this.changed | 1);
                String text = this.label;
                Object value = this.extra;
                int defaultFlags = this.defaults;
                long time = this.duration;
                ScreensKt.ListItemText(text, time, (j5.a_2)value, (T.q_2)obj, changedFlags, defaultFlags);
                return W4.A_2.a;
            }
        }
        // Kind 2, and any value not matched above, ends up here, so extra must be an f0.q_2 or the
        // cast fails.
        int changedFlags = T.d_2.b0(this.changed | 1);
        long time = this.duration;
        String text = this.label;
        Object value = this.extra;
        int defaultFlags = this.defaults;
        ScreenHelpersKt.MarkdownBlock(text, (f0.q_2)value, time, (T.q_2)obj, changedFlags, defaultFlags);
        return W4.A_2.a;
    }
}
