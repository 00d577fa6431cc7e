/*
 * Two-argument callback that calls ComposerBar.ProcessStepItem again with the ten values captured
 * at construction and the composer it receives. Its second argument is ignored.
 */
package app.ui2;

import ai.eldebex.mobile.app.ComposerBar;
import ai.eldebex.mobile.app.ProcessStep;

public final class StepActionInvoker implements j5.e_2 {
    public final AnswerActions host;
    public final String label;
    public final boolean expanded;
    public final ProcessStep step;
    public final boolean active;
    public final String detail;
    public final boolean retry;
    public final f0.q_2 source;
    public final int startIndex;
    public final int endIndex;

    /**
     * Fields are stored in the order ProcessStepItem takes them, so the call below passes them
     * straight through.
     */
    public StepActionInvoker(AnswerActions host, String label, boolean expanded, ProcessStep step, boolean active, String detail, boolean retry, f0.q_2 source, int startIndex, int endIndex) {
        this.host = host;
        this.label = label;
        this.expanded = expanded;
        this.step = step;
        this.active = active;
        this.detail = detail;
        this.retry = retry;
        this.source = source;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        // startIndex | 1 sets the lowest bit before T.d_2.b0 is applied, so 6 becomes 7. endIndex
        // is passed unchanged.
        ComposerBar.ProcessStepItem(this.host, this.label, this.expanded, this.step, this.active, this.detail, this.retry, this.source, composer, T.d_2.b0(this.startIndex | 1), this.endIndex);
        return W4.A_2.a;
    }
}
