/*
 * Holds the arguments of one ProfileCard call and, when run with a composer, repeats that call
 * with it, so the card can be composed again from these saved values alone.
 */
package app.ui2;

/** Restarts AppNavigation.ProfileCard with its arguments (click after its default was applied). */
public final class ProfileCardRestart implements j5.e_2 {
    public final String label;
    public final String name;
    public final String avatarUrl;
    public final j5.a_2 onClick;
    public final j5.a_2 onLongClick;
    public final int changed;
    public final int defaults;

    public ProfileCardRestart(String label, String name, String avatarUrl, j5.a_2 onClick, j5.a_2 onLongClick, int changed,
            int defaults) {
        this.label = label;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The saved changed value is passed with its lowest bit set, through T.d_2.b0; defaults is
        // passed on as first given.
        ai.eldebex.mobile.app.AppNavigation.ProfileCard(label, name, avatarUrl, onClick, onLongClick, (T.q_2) composer,
                T.d_2.b0(changed | 1), defaults);
        return W4.A_2.a;
    }
}
