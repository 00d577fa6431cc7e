/*
 * On each g call, casts the first argument to T.q_2 and passes amount, that composer and flags
 * with bit 0 forced on through T.d_2.b0 to ComposerBar.showElapsedSeconds; the second argument is
 * never read.
 */
package app.ui2;

import ai.eldebex.mobile.app.ComposerBar;

/** Composable lambda that re-invokes the elapsed-seconds view with updated change flags. */
public final class ComposeLambda implements j5.e_2 {
    public final double amount;
    public final int flags;

    public ComposeLambda(double amount, int flags) {
        this.amount = amount;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        T.q_2 composer = (T.q_2) composerArg;
        int n = T.d_2.b0(flags | 1);
        ComposerBar.showElapsedSeconds(amount, composer, n);
        return W4.A_2.a;
    }
}
