/*
 * Restart callback: g calls UiComponents.ConditionalContainer again with the stored wrap flag,
 * modifier and content lambda.
 */
package app.ui2;

/** Restart of UiComponents.ConditionalContainer with the captured arguments and the caller's changed bits. */
public final class ContainerRestartAction implements j5.e_2 {
    public final boolean wrap;
    public final f0.q_2 modifier;
    public final b0.a_2 content;
    public final int changed;

    public ContainerRestartAction(boolean wrap, f0.q_2 modifier, b0.a_2 content, int changed) {
        this.wrap = wrap;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changed | 1 sets bit 0, so stored flags of 6 are passed on as 7.
        UiComponents.ConditionalContainer(wrap, modifier, content, (T.q_2) composerArg, T.d_2.b0(changed | 1));
        return W4.A_2.a;
    }
}
