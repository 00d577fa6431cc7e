/*
 * Recomposition callback that calls headline for kind 0, or captionText for other kinds. It passes
 * the captured text, modifier, adjusted flags and defaults.
 */
package app.ui2;

import ai.eldebex.mobile.app.AppScreensKt2;

public final class ScreenRenderer implements j5.e_2 {
    public final int kind;
    public final String text;
    public final f0.q_2 modifier;
    public final int changed;
    public final int defaults;

    public ScreenRenderer(String str, f0.q_2 modifier, int i10, int i11, int i12) {
        this.kind = i12;
        this.text = str;
        this.modifier = modifier;
        this.changed = i10;
        this.defaults = i11;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit = W4.A_2.a;
        int i10 = this.kind;
        // The low bit is ORed in before T.d_2.b0 runs; e.g. changed 6 becomes 7.
        int iUpdateChangedFlags = T.d_2.b0(this.changed | 1);
        int i11 = this.defaults;
        f0.q_2 modifier = this.modifier;
        String text = this.text;
        switch (i10) {
            case 0:
                AppScreensKt2.headline(text, modifier, (T.q_2) obj, iUpdateChangedFlags, i11);
                break;
            default:
                AppScreensKt2.captionText(text, modifier, (T.q_2) obj, iUpdateChangedFlags, i11);
                break;
        }
        return unit;
    }
}
