package app.ui2;

import ai.eldebex.mobile.app.ComposerBar;

/**
 * One composable callback shared by two call sites, with caseIndex picking the content. Case 0
 * draws ComposerBar.MergedStepNote for an AnswerActions, and case 1 draws ScreensKt.ClickableCard for an
 * action.
 */
public final class ChatSetupAction implements j5.e_2 {
    public final int caseIndex;
    public final String label;
    public final f0.q_2 config;
    public final boolean flag;
    public final Object target;
    public final int changed;

    public ChatSetupAction(int changed, f0.q_2 modifier, j5.a_2 action, String str, boolean flag) {
        this.caseIndex = 1;
        this.label = str;
        this.config = modifier;
        this.flag = flag;
        this.target = action;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object intVal) {
        // The casts below rely on target matching the constructor that was used: an AnswerActions for
        // case 0 and a j5.a_2 for any other case.
        switch (this.caseIndex) {
            case 0:
                T.q_2 composer2 = (T.q_2) composer;
                ((Integer) intVal).intValue();
                int updatedFlags = T.d_2.b0(this.changed | 1);
                AnswerActions chatHost = (AnswerActions) this.target;
                boolean flag = this.flag;
                f0.q_2 modifier = this.config;
                ComposerBar.MergedStepNote(chatHost, this.label, flag, modifier, composer2, updatedFlags);
                return W4.A_2.a;
        }
        T.q_2 composer2 = (T.q_2) composer;
        ((Integer) intVal).intValue();
        int updatedFlags = T.d_2.b0(this.changed | 1);
        String str = this.label;
        boolean flag = this.flag;
        j5.a_2 action = (j5.a_2) this.target;
        ScreensKt.ClickableCard(str, this.config, flag, action, composer2, updatedFlags);
        return W4.A_2.a;
    }

    public ChatSetupAction(AnswerActions group, String str, boolean flag, f0.q_2 modifier, int i) {
        this.caseIndex = 0;
        this.target = group;
        this.label = str;
        this.flag = flag;
        this.config = modifier;
        this.changed = i;
    }
}
