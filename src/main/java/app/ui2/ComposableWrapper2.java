/*
 * Forwards a two-argument call to one of three composable functions, chosen by variant, passing
 * the stored payload, changed value, content and flags. Each branch ORs 1 into the stored flags
 * and passes the result through T.d_2.b0 before forwarding. Each branch returns W4.A_2.a.
 */
package app.ui2;

import ai.eldebex.mobile.app.ComposerBar;

public final class ComposableWrapper2 implements j5.e_2 {
    public final int variant;
    public final Object payload;
    public final int changed;
    public final Object content;
    public final int flags;

    public ComposableWrapper2(Object payload, int changed, Object content, int flags, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.changed = changed;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int selector = variant;
        T.q_2 composer = (T.q_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (selector) {
            case 0: {
                int updatedFlags = T.d_2.b0(flags | 1);
                ScreenHelpersKt.ExpertCard((String) payload, changed, (String) content, composer, updatedFlags);
                return W4.A_2.a;
            }
            case 1: {
                int updatedFlags = T.d_2.b0(flags | 1);
                ComposerBar.StepHeader((AnswerActions) payload, changed, (f0.q_2) content, composer, updatedFlags);
                return W4.A_2.a;
            }
            default: {
                int updatedFlags = T.d_2.b0(flags | 1);
                SlideScreens.presentationDialog((MarkdownPatterns) payload, changed, (j5.c_2) content, composer, updatedFlags);
                return W4.A_2.a;
            }
        }
    }
}
