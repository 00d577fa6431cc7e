/*
 * Restart callback: g calls AppNavigation.ExpertsScreen again with the stored nav, modifier and
 * showTopBar flag.
 */
package app.ui2;

/** Restarts AppNavigation.ExpertsScreen with its arguments (the modifier after its default was applied). */
public final class ExpertsScreenRestart implements j5.e_2 {
    public final Q2.A_2 nav;
    public final f0.q_2 modifier;
    public final boolean showTopBar;
    public final int changed;
    /**
     * defaults is passed through unchanged as the last argument of ExpertsScreen.
     */
    public final int defaults;

    public ExpertsScreenRestart(Q2.A_2 nav, f0.q_2 modifier, boolean showTopBar, int changed, int defaults) {
        this.nav = nav;
        this.modifier = modifier;
        this.showTopBar = showTopBar;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // Only the stored changed is used, with bit 0 set: stored 0 becomes 1, stored 6 becomes 7.
        ai.eldebex.mobile.app.AppNavigation.ExpertsScreen(nav, modifier, showTopBar, (T.q_2) composer, T.d_2.b0(changed | 1),
                defaults);
        return W4.A_2.a;
    }
}
