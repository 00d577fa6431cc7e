/*
 * Holds the arguments for ComposerBar.MessageList and forwards them when called with a composer.
 * Before the call, 1 is ORed into the stored flag value and the result is passed through T.d_2.b0.
 */
package app.ui2;

import ai.eldebex.mobile.app.ComposerBar;

import java.util.List;

public final class ExpertListContent implements j5.e_2 {
    public final AnswerActions extraState;
    public final List task;
    public final boolean detailState;
    public final List pluginState;
    public final j5.c_2 details;
    public final int extraState2;

    public ExpertListContent(AnswerActions answerActions, List list, boolean z, List list2, j5.c_2 cb, int current) {
        this.extraState = answerActions;
        this.task = list;
        this.detailState = z;
        this.pluginState = list2;
        this.details = cb;
        this.extraState2 = current;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = T.d_2.b0(extraState2 | 1);
        ComposerBar.MessageList(extraState, task, detailState, pluginState, details, composer, updatedFlags);
        return W4.A_2.a;
    }
}
