/*
 * Draws a card listing installed plugins, split across two variants of this class. Variant 0
 * places a contentCard whose body is a new PluginListContent with variant 1 and the same two state
 * holders. Variant 1 emits a column with an optional headline from titleState, then one PluginRow
 * per item in pluginsState, with a Divider before every row except the first. Both variants only
 * call composer.S() when the low two bits of the changed argument equal 2 and composer.C() returns
 * true.
 */
package app.ui2;

import ai.eldebex.mobile.app.AppScreensKt2;
import ai.eldebex.mobile.app.InstalledPlugin;

import java.util.Iterator;
import java.util.List;

public final class PluginListContent implements j5.e_2 {
    /**
     * 0 selects the card wrapper; any other value selects the column body.
     */
    public final int variant;
    public final T.Z_2 titleState;
    public final T.Z_2 pluginsState;

    public PluginListContent(int variant, T.Z_2 state, T.Z_2 state2) {
        this.variant = variant;
        this.titleState = state;
        this.pluginsState = state2;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int selector = this.variant;
        T.q_2 composer = (T.q_2) composerArg;
        int changed = (Integer) changedArg;
        switch (selector) {
            case 0:
                if ((changed & 3) == 2 && composer.C()) {
                    composer.S();
                    break;
                } else {
                    AppScreensKt2.contentCard(null,
                            b0.b_2.b(-1065621167, new PluginListContent(1, titleState, pluginsState), composer),
                            composer, 48);
                    break;
                }
            default:
                if ((changed & 3) == 2 && composer.C()) {
                    composer.S();
                    break;
                } else {
                    f0.n_2 modifier = f0.n_2.a;
                    z.w_2 columnPolicy = z.u_2.a(z.j.c, f0.b_2.w, composer, 0);
                    int keyHash = composer.P;
                    T.j0_2 columnLocals = composer.m();
                    f0.q_2 columnModifier = f0.a_2.d(composer, modifier);
                    E0.i_2 nodeFactory = E0.j.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    T.d_2.X(composer, E0.j.f, columnPolicy);
                    T.d_2.X(composer, E0.j.e, columnLocals);
                    E0.h_2 setKeyHash = E0.j.g;
                    if (composer.O || !k5.j.b(composer.N(), keyHash)) {
                        A4.o_2.h(keyHash, composer, keyHash, setKeyHash);
                    }
                    T.d_2.X(composer, E0.j.d, columnModifier);
                    String title = (String) titleState.getValue();
                    // A null title skips the headline; each branch opens its own group key, and
                    // the composer.q(false) after the if/else closes it.
                    if (title == null) {
                        composer.Y(-538440053);
                    } else {
                        composer.Y(-538440052);
                        AppScreensKt2.headline(title, androidx.compose.foundation.layout.a_2.h(modifier, 12), composer, 48, 0);
                    }
                    composer.q(false);
                    composer.Y(-17366444);
                    Iterator iterator = ((List) pluginsState.getValue()).iterator();
                    // index starts at 0, so for three plugins the divider group runs at indices 1
                    // and 2, giving two dividers between three rows.
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // This branch is reached only if index has wrapped past Integer.MAX_VALUE;
                        // it calls Q3.a_2.U() and then throws null.
                        if (index < 0) {
                            Q3.a_2.U();
                            throw null;
                        }
                        InstalledPlugin plugin = (InstalledPlugin) next;
                        if (index > 0) {
                            composer.Y(1874999607);
                            ScreensKt.Divider(null, composer, 0, 1);
                        } else {
                            composer.Y(-2006982059);
                        }
                        composer.q(false);
                        ScreensKt.PluginRow(plugin, composer, 0);
                        index = nextIndex;
                    }
                    // Closes the loop's group opened with key -17366444, then closes the column
                    // node.
                    composer.q(false);
                    composer.q(true);
                    break;
                }
        }
        return W4.A_2.a;
    }
}
