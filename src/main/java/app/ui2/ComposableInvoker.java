/*
 * Holds one set of arguments, a host, a message, a flag and a changed value, so that a later call
 * to g can pass them to one of three ComposerBar functions. The kind chosen at construction
 * decides which function g calls.
 */
package app.ui2;

import ai.eldebex.mobile.app.ComposerBar;

public final class ComposableInvoker implements j5.e_2 {
    public final int kind;
    public final int $$changed;
    public final boolean $hasMessage;
    public final AnswerActions $host;
    public final ChatMessage $message;

    public ComposableInvoker(AnswerActions chatHost, ChatMessage chatMessage, boolean hasMessage, int changed, int kind) {
        this.kind = kind;
        this.$host = chatHost;
        this.$message = chatMessage;
        this.$hasMessage = hasMessage;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Kind 0 calls TimelineSection, kind 1 calls renderStateContent, and every other kind
        // calls renderFeedbackPrompt. In each branch the second argument is unboxed but its value
        // is discarded, so anything other than an Integer there fails with ClassCastException.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // OR-ing 1 into the stored changed value sets its lowest bit before the result
                // goes through T.d_2.b0. For example, 6 becomes 7 and 7 stays 7.
                ComposerBar.TimelineSection(this.$host, this.$message, this.$hasMessage, (T.q_2) obj, T.d_2.b0(this.$$changed | 1));
                return W4.A_2.a;
            case 1:
                ((Integer) obj2).intValue();
                ComposerBar.renderStateContent(this.$host, this.$message, this.$hasMessage, (T.q_2) obj, T.d_2.b0(this.$$changed | 1));
                return W4.A_2.a;
            default:
                ((Integer) obj2).intValue();
                ComposerBar.renderFeedbackPrompt(this.$host, this.$message, this.$hasMessage, (T.q_2) obj, T.d_2.b0(this.$$changed | 1));
                return W4.A_2.a;
        }
    }
}
