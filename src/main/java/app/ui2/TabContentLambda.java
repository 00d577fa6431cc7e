/*
 * Three-argument lambda that holds a navigation controller; its e method renders one of three
 * pieces, chosen by variant. Variant 0 builds a modifier chain carrying a NavigateAction click
 * handler and draws a localized "chat with an expert" label inside it. Variant 1 wraps an
 * AccountScreenContent in ScreensKt.IconBadge. Any other variant reads the first argument as a tab
 * route and shows the moments, account, experts or home screen. Every branch takes the composer
 * from the second argument and a change mask from the third, and may call composer.S instead of
 * drawing.
 */
package app.ui2;

import ai.eldebex.mobile.app.ExpertMomentsUi;
import ai.eldebex.mobile.app.AppNavigation;
import ai.eldebex.mobile.app.HomeScreenKt;
import ai.eldebex.mobile.app.AppScreensKt2;

public final class TabContentLambda implements j5.f_2 {

    /**
     * Selects the branch in e: 0, 1, or any other value for the tab switch.
     */
    public final int variant;

    public final Q2.A_2 navController;

    public TabContentLambda(Q2.A_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    /**
     * o is read only by the default branch, as a String route. In every branch o1 must be the
     * composer and o2 a non-null Integer, or the cast or unboxing throws.
     */
    @Override
    public final Object e(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0: {
                T.q_2 composer = (T.q_2) o1;
                int changed = (Integer) o2;
                // Masks 16 and 18 both give & 0x11 = 16, so nothing is drawn if composer.C() is
                // true; mask 17 gives 17 and always draws.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    f0.q_2 padded = androidx.compose.foundation.layout.a_2.j(f0.n_2.a, 16, 0.0F, 2);
                    // The same 14 goes into a_2.l here and into a_2.j on the clickable chain, so
                    // changing it changes both spacings.
                    float vertical = 14;
                    f0.q_2 card = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.l(padded,
                            0.0F, 8, 0.0F, vertical, 5), 1.0F);
                    // One radius from AppColors.spacingLarge feeds both F.e_2.a calls, so the two
                    // shapes use the same value.
                    float radius = AppColors.spacingLarge;
                    f0.q_2 background = androidx.compose.foundation.a_2.b(U5.l_2.G(card, 2, F.e_2.a(radius), 0L, 0L, 24),
                            m0.v_2.d, F.e_2.a(radius));
                    Q2.A_2 navController = this.navController;
                    boolean navChanged = composer.h(navController);
                    // Remember the click handler until the navigator changes
                    Object onClick = composer.N();
                    // A new NavigateAction with variant 1 is built and passed to composer.i0 only
                    // when navChanged is true or N() returned T.m_2.a. Otherwise the stored object
                    // is reused, so the handler is not re-created each time e runs.
                    if (navChanged || onClick == T.m_2.a) {
                        onClick = new NavigateAction(navController, 1);
                        composer.i0(onClick);
                    }
                    f0.q_2 clickable = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(7, background,
                            (j5.a_2) onClick, null, false), 0.0F, vertical, 1);
                    // The measure policy from z.o_2.e, the local map and the materialized modifier
                    // are all captured before c0 and then written to the composer in the steps
                    // below.
                    C0.H_2 measurePolicy = z.o_2.e(f0.b_2.o, false);
                    int compositeKey = composer.P;
                    T.j0_2 localMap = composer.m();
                    f0.q_2 materialized = f0.a_2.d(composer, clickable);
                    E0.i_2 constructor = E0.j.b;
                    // From c0 to q(true) the steps run in a fixed order. The branch on composer.O
                    // picks l(constructor) or l0. Then the measure policy, local map, composite
                    // key and modifier are written, and the label is drawn before q(true) closes
                    // the sequence.
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    T.d_2.X(composer, E0.j.f, measurePolicy);
                    T.d_2.X(composer, E0.j.e, localMap);
                    E0.h_2 setCompositeKey = E0.j.g;
                    // The composite key is written through A4.o_2.h only when composer.O is true
                    // or k5.j.b(N(), compositeKey) returns false.
                    if (composer.O || !k5.j.b(composer.N(), compositeKey)) {
                        A4.o_2.h(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    T.d_2.X(composer, E0.j.d, materialized);
                    // The label is a fullwidth plus sign and a space followed by the localized
                    // title, for example "＋ Chat with an expert" when localized picks the English
                    // string.
                    String label = "\uff0b ".concat(ScreenHelpersKt.localized("与专家对话", "Chat with an expert"));
                    long fontSize = a.a_2.A(16);
                    S0.k_2 fontWeight = S0.k_2.o;
                    P.Y0_2.b(label, null, AppColors.text, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 200064, 0, 131026);
                    composer.q(true);
                }
                return W4.A_2.a;
            }
            case 1: {
                T.q_2 composer = (T.q_2) o1;
                int changed = (Integer) o2;
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // IconBadge gets null, 14 and a content lambda from b0.b_2.b under key
                    // 490514794. That lambda wraps AccountScreenContent with variant 4 and the
                    // same navController.
                    ScreensKt.IconBadge(null, 14, b0.b_2.b(490514794, new AccountScreenContent(this.navController, 4), composer),
                            composer, 432, 1);
                }
                return W4.A_2.a;
            }
            default: {
                String tab = (String) o;
                T.q_2 composer = (T.q_2) o1;
                int changed = (Integer) o2;
                // If bits 0x06 of changed are clear, composer.f(tab) adds 4 or 2. Starting from
                // 16: if f returns false the mask becomes 18, 18 & 0x13 = 18, and drawing is
                // skipped when composer.C() is true. If f returns true it becomes 20, 20 & 0x13 =
                // 16, and the screen is always drawn.
                if ((((changed & 6) == 0 ? changed | (composer.f(tab) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                    composer.S();
                } else {
                    f0.n_2 modifier = f0.n_2.a;
                    Q2.A_2 navController = this.navController;
                    // Each tab route shows its own screen, padded above the bottom bar
                    switch (tab) {
                        case "moments":
                            // Each route calls composer.Y with its own distinct integer key before
                            // its screen and composer.q(false) after it.
                            composer.Y(969359562);
                            ExpertMomentsUi.showMomentsScreen(navController,
                                    androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, BottomBarDefaults.height, 7),
                                    composer, 48);
                            composer.q(false);
                            break;
                        case "me":
                            composer.Y(969362981);
                            AppScreensKt2.accountScreen(navController,
                                    androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, BottomBarDefaults.height, 7),
                                    composer, 48);
                            composer.q(false);
                            break;
                        case "experts":
                            composer.Y(969355978);
                            // ExpertsScreen alone takes an extra false and a trailing 4, besides
                            // the 48 that all four screen calls share.
                            AppNavigation.ExpertsScreen(navController,
                                    androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, BottomBarDefaults.height, 7),
                                    false, composer, 48, 4);
                            composer.q(false);
                            break;
                        // Any route other than moments, me or experts, the empty string included,
                        // falls back to HomeTab. A null tab would make the string switch throw a
                        // NullPointerException.
                        default:
                            composer.Y(969366248);
                            HomeScreenKt.HomeTab(navController,
                                    androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, BottomBarDefaults.height, 7),
                                    composer, 48);
                            composer.q(false);
                            break;
                    }
                }
                return W4.A_2.a;
            }
        }
    }
}
