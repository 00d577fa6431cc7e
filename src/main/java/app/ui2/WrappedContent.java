/*
 * Holds an inner block and the content it runs on, and invokes that block from g when called with
 * a composer and a change mask.
 */
package app.ui2;

/** The content of UiComponents.ConditionalContainer's wrapped branch: the inner block run on content. */
public final class WrappedContent implements j5.e_2 {
    public final int kind;
    public final j5.f_2 inner;
    public final b0.a_2 content;

    public WrappedContent(int kind, j5.f_2 inner, b0.a_2 content) {
        this.kind = kind;
        this.inner = inner;
        this.content = content;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        // When the mask's low two bits equal 2 and C returns true, S is called instead of running
        // inner.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            inner.e(content, composer, 48);
        }
        return W4.A_2.a;
    }
}
