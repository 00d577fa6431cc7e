/*
 * Renders the account section of a scrolling screen from state holders captured at construction.
 * The three-argument e casts its inputs and hands them to SubScroll, which picks one of three
 * branches: a padded box with a progress indicator while loading with no identities yet, a sign-in
 * caption when signed out, or else an optional error headline followed by three captioned
 * IconBadge groups built from ProfileContent and two SettingsContent instances. Holders are only
 * read through getValue() here, never written.
 */
package app.ui2;

import ai.eldebex.mobile.app.AppScreensKt2;
import ai.eldebex.mobile.app.Identities;
import ai.eldebex.mobile.app.Me;

public final class AccountScreenContent2 implements j5.f_2 {
    /**
     * Each T.Z_2 field is read with getValue() or handed on in SubScroll; identities feeds both
     * the loading test and the content groups, and pendingLink feeds only the last group.
     */
    public final T.Z_2 isLoading;
    public final T.Z_2 identities;
    public final T.Z_2 isSignedOut;
    public final T.Z_2 errorMessage;
    public final PanelLayout accountState;
    public final e.g_2 navigator;
    public final Me currentUser;
    public final T.Z_2 emailState;
    public final T.Z_2 phoneState;
    public final T.Z_2 passwordState;
    public final T.Z_2 linkState;
    public final T.Z_2 unlinkState;
    public final T.Z_2 pendingLink;

    public AccountScreenContent2(T.Z_2 isLoading, T.Z_2 identities, T.Z_2 isSignedOut, T.Z_2 errorMessage, PanelLayout accountState, e.g_2 navigator, Me currentUser, T.Z_2 emailState, T.Z_2 phoneState, T.Z_2 passwordState, T.Z_2 linkState, T.Z_2 unlinkState, T.Z_2 pendingLink) {
        this.isLoading = isLoading;
        this.identities = identities;
        this.isSignedOut = isSignedOut;
        this.errorMessage = errorMessage;
        this.accountState = accountState;
        this.navigator = navigator;
        this.currentUser = currentUser;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.passwordState = passwordState;
        this.linkState = linkState;
        this.unlinkState = unlinkState;
        this.pendingLink = pendingLink;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // obj3 is unboxed to the int i that SubScroll tests; the fixed value W4.A_2.a is returned
        // whichever branch ran.
        SubScroll((z.x_2) obj, (T.q_2) obj2, (Integer) obj3);
        return W4.A_2.a;
    }

    private void SubScroll(z.x_2 scrollScope, T.q_2 composer, int i) {
        k5.j.g(scrollScope, "$this$SubScroll");
        // Content is emitted unless bits 0 and 4 of i give exactly 16 (e.g. i = 16 or 18) and
        // composer.C() also returns true; in that case only composer.S() runs.
        if ((i & 17) != 16 || !composer.C()) {
            // The loading branch needs both conditions, so once identities is non-null the content
            // shows even while isLoading is still true.
            if ((Boolean) this.isLoading.getValue() && (Identities) this.identities.getValue() == null) {
                composer.Y(-1359673293);
                // Full-width box with vertical padding that hosts the loading indicator
                f0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0F), 0.0F, 40, 1);
                C0.H_2 measurePolicy = z.o_2.e(f0.b_2.o, false);
                // keyHash is read before the node is begun so it can be compared with composer.N()
                // further down.
                int keyHash = composer.P;
                T.j0_2 localMap = composer.m();
                f0.q_2 materialized = f0.a_2.d(composer, modifier);
                E0.i_2 constructor = E0.j.b;
                composer.c0();
                // The same composer.O flag that chooses l(constructor) over l0() also forces the
                // key-hash write below.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                T.d_2.X(composer, E0.j.f, measurePolicy);
                T.d_2.X(composer, E0.j.e, localMap);
                E0.h_2 setKeyHash = E0.j.g;
                // The key hash is written when composer.O is set or when composer.N() no longer
                // equals keyHash.
                if (composer.O || !k5.j.b(composer.N(), keyHash)) {
                    A4.o_2.h(keyHash, composer, keyHash, setKeyHash);
                }
                T.d_2.X(composer, E0.j.d, materialized);
                ScreensKt.ProgressIndicator(0.0F, 0L, composer, 0, 3);
                composer.q(true);
                composer.q(false);
            } else if ((Boolean) this.isSignedOut.getValue()) {
                composer.Y(-1359516774);
                AppScreensKt2.captionText(ScreenHelpersKt.localized("登录后可以管理账号", "Sign in to manage your account"), null, composer, 0, 2);
                composer.q(false);
            } else {
                composer.Y(-1359306811);
                String it = (String) this.errorMessage.getValue();
                // A null message still opens a group, just with a different key from the non-null
                // case, so both paths reach the shared q(false) that follows.
                if (it == null) {
                    composer.Y(-1359391163);
                } else {
                    composer.Y(-1359391162);
                    AppScreensKt2.headline(it, null, composer, 0, 2);
                }
                composer.q(false);
                ScreensKt.SmallCaption(ScreenHelpersKt.localized("账号", "Account"), null, composer, 0);
                // A spacing of 0 is passed as the second argument to all three IconBadge calls.
                float spacing = 0;
                PanelLayout panelLayout = this.accountState;
                e.g_2 navigator = this.navigator;
                Me currentUser = this.currentUser;
                T.Z_2 emailState = this.emailState;
                T.Z_2 phoneState = this.phoneState;
                T.Z_2 passwordState = this.passwordState;
                T.Z_2 linkState = this.linkState;
                T.Z_2 unlinkState = this.unlinkState;
                T.Z_2 identities = this.identities;
                // ProfileContent receives the identities holder alongside the contact, password
                // and link/unlink holders; each IconBadge body is wrapped by b0.b_2.b with its own
                // fixed key.
                ScreensKt.IconBadge(null, spacing, b0.b_2.b(-997806717, new ProfileContent(panelLayout, navigator, currentUser, emailState, phoneState, passwordState, linkState, unlinkState, identities), composer), composer, 432, 1);
                ScreensKt.SmallCaption(ScreenHelpersKt.localized("已绑定的登录方式", "Linked sign-in methods"), null, composer, 0);
                // SettingsContent takes a holder and a mode: 0 with identities here, 1 with
                // pendingLink in the next call.
                ScreensKt.IconBadge(null, spacing, b0.b_2.b(-1830134740, new SettingsContent(identities, 0), composer), composer, 432, 1);
                T.Z_2 pendingLink = this.pendingLink;
                ScreensKt.IconBadge(null, spacing, b0.b_2.b(-647902005, new SettingsContent(pendingLink, 1), composer), composer, 432, 1);
                composer.q(false);
            }
        } else {
            composer.S();
        }
    }
}
