/*
 * Emits the content for a PullToRefreshBox scope: a padded column that stacks the profile,
 * credits, settings, consent, account and footer sections for one navigator. The restricted flag
 * removes the credits card, the storage and discover sections, the delete-account section and the
 * badge, and the badge also needs a non-null me. Three click callbacks are stored once in
 * remembered slots, each wrapping one captured state holder.
 */
package app.ui2;

import ai.eldebex.mobile.app.Me;

/**
 * The captured values are fixed at construction; e reads authState's current value each time it
 * runs.
 */
public final class RefreshContentLambda implements j5.f_2 {
    public final Q2.A_2 navigator;
    public final boolean restricted;
    public final Me me;
    public final T.Z_2 authState;
    public final T.Z_2 acceptState;
    public final T.Z_2 declineState;
    public final T.Z_2 badgeState;

    public RefreshContentLambda(Q2.A_2 navigator, boolean restricted, Me me, T.Z_2 authState,
            T.Z_2 acceptState, T.Z_2 declineState, T.Z_2 badgeState) {
        this.navigator = navigator;
        this.restricted = restricted;
        this.me = me;
        this.authState = authState;
        this.acceptState = acceptState;
        this.declineState = declineState;
        this.badgeState = badgeState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        z.r_2 scope = (z.r_2) scopeArg;
        T.q_2 composer = (T.q_2) composerArg;
        int changed = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
        // Emits nothing only when masking with 0x11 leaves exactly 16 and composer.C() is true.
        // For example, 0x12 & 0x11 = 0x10 may skip, while 0x11 gives 17 and always emits.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            f0.n_2 modifier = f0.n_2.a;
            f0.q_2 scrolled = s.h_2.m(androidx.compose.foundation.layout.c_2.c,
                    s.h_2.i(composer));
            // 16 is used both as the padding around the column and as the spacing between its
            // children.
            float padding = 16;
            f0.q_2 padded = androidx.compose.foundation.layout.a_2.h(scrolled, padding);
            z.w_2 columnPolicy = z.u_2.a(z.j.g(padding),
                    f0.b_2.w, composer, 6);
            int keyHash = composer.P;
            T.j0_2 localMap = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, padded);
            E0.k_2.b.getClass();
            E0.i_2 factory = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, E0.j.f, columnPolicy);
            T.d_2.X(composer, E0.j.e, localMap);
            E0.h_2 setHash = E0.j.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), keyHash)) {
                A4.o_2.h(keyHash, composer, keyHash, setHash);
            }
            T.d_2.X(composer, E0.j.d, materialized);
            // profileHeader receives the AuthState held by authState at the time this body runs.
            AuthState value = (AuthState) authState.getValue();
            Q2.A_2 navigator = this.navigator;
            ai.eldebex.mobile.app.AppScreensKt2.profileHeader(navigator, value, composer, 0);
            boolean restricted = this.restricted;
            // Each restricted check calls composer.Y with a number for its branch, or -1365842458
            // for the empty branch, and both paths reach the same composer.q(false), so the calls
            // stay paired whichever branch runs.
            if (!restricted) {
                composer.Y(-1983563990);
                ai.eldebex.mobile.app.AppScreensKt.CreditsCard(navigator, composer, 0);
            } else {
                composer.Y(-1365842458);
            }
            composer.q(false);
            ai.eldebex.mobile.app.AppScreensKt2.profileContent(navigator, composer, 0);
            if (!restricted) {
                composer.Y(-1360734774);
                ai.eldebex.mobile.app.AppScreensKt2.storageSettings(0, composer);
                ai.eldebex.mobile.app.AppScreensKt2.discoverSection(navigator, composer, 0);
            } else {
                composer.Y(-1365842458);
            }
            composer.q(false);
            ai.eldebex.mobile.app.AppScreensKt2.settingsScreen(navigator, restricted, composer, 0);
            ai.eldebex.mobile.app.AppScreensKt2.deviceStatus(0, composer);
            // The accept and decline callbacks are StateSetter2 kinds 18 and 19 on acceptState and
            // declineState. Each is stored once and not keyed on its holder.
            Object acceptAction = composer.N();
            T.S_2 empty = T.m_2.a;
            if (acceptAction == empty) {
                acceptAction = new StateSetter2(this.acceptState, 18);
                composer.i0(acceptAction);
            }
            kotlin.jvm.functions.Function0 onAccept = (kotlin.jvm.functions.Function0) acceptAction;
            Object declineAction = composer.N();
            if (declineAction == empty) {
                declineAction = new StateSetter2(declineState, 19);
                composer.i0(declineAction);
            }
            kotlin.jvm.functions.Function0 onDecline = (kotlin.jvm.functions.Function0) declineAction;
            Me me = this.me;
            // aiConsentSection and deleteAccountSection receive me without a null check; only the
            // badge branch tests it.
            ai.eldebex.mobile.app.AppScreensKt2.aiConsentSection(me, (j5.a_2) onAccept, (j5.a_2) onDecline, composer, 440);
            if (!restricted) {
                composer.Y(-1983544302);
                ai.eldebex.mobile.app.AppScreensKt2.deleteAccountSection(me, composer, 8);
            } else {
                composer.Y(-1365842458);
            }
            composer.q(false);
            // The badge shows only for a non-null me when not restricted. Its click action is
            // StateSetter2 kind 20 on badgeState, stored once.
            if (me != null && !restricted) {
                composer.Y(-1360165242);
                float badgeOffset = 0;
                Object badgeAction = composer.N();
                if (badgeAction == empty) {
                    badgeAction = new StateSetter2(badgeState, 20);
                    composer.i0(badgeAction);
                }
                ScreensKt.IconBadge(androidx.compose.foundation.a_2.f(7, modifier, (kotlin.jvm.functions.Function0) badgeAction, null,
                        false), badgeOffset, ScreenHelpersKt.composableSlot24, composer, 432, 0);
            } else {
                composer.Y(-1365842458);
            }
            composer.q(false);
            ai.eldebex.mobile.app.AppScreensKt2.aboutFooter(0, composer);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
