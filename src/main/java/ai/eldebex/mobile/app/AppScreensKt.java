/*
 * Compose screens and cards for invites, credits, account level, the leaderboard, task groups and
 * two-column stat rows. Each method except hideInviteDialog follows one shape: fold the caller's
 * flag word i into i2, run the body unless the skip test holds, then, if composer.u() returns a
 * scope, store in its d field an object carrying the same arguments and i. Bodies read
 * GrowthRepository and AuthSession values through T.d_2.x, create state holders and jobs only when
 * composer.N() yields the sentinel T.m_2.a, hand jobs to T.d_2.f together with a value, and pass
 * the gathered state into a content lambda wrapped by b0.b_2.b for ScreensKt.NavSection or
 * ScreensKt.IconBadge.
 */
package ai.eldebex.mobile.app;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui2.AccountSettingsContent;
import app.ui2.AppColors;
import app.ui2.AuthSession;
import app.ui2.AuthState;
import app.ui2.StartupSyncJob;
import app.ui2.ComposableRestartAction;
import app.ui2.DelayedDraftClear;
import app.ui2.ScreenContentLambda3;
import app.ui2.GroupCardContent;
import app.ui2.ReferralContent2;
import app.ui2.NavigateAction;
import app.ui2.RefreshSessionJob;
import app.ui2.ScreenActionLambda;
import app.ui2.ScreenContent3;
import app.ui2.ScreenHelpersKt;
import app.ui2.ScreensKt;
import app.ui2.SectionContent;
import app.ui2.WarmupTask;

public abstract class AppScreensKt {
    /**
     * Passes data, unchecked, into a ScreenContent3 lambda (tag 0) shown by ScreensKt.IconBadge;
     * no first argument is given and 18 is passed where CreditsCard passes 16.
     */
    public static final void LeaderboardScreen(final Leaderboard data, T.q_2 composer, final int i) {
        int i2;
        composer.a0(-1303934244);
        // When i has neither bit of mask 6 set, composer.h(data) picks 4 or 2 to or into i: i = 0
        // with h false gives i2 = 2, with h true gives i2 = 4.
        if ((i & 6) == 0) {
            i2 = (composer.h(data) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped, via composer.S(), only when i2 & 3 equals 2 and composer.C() is
        // true: i2 = 2 can skip, while i2 = 4 gives 4 & 3 = 0 and always runs the body.
        if ((i2 & 3) != 2 || !composer.C()) {
            ScreensKt.IconBadge(null, 18, b0.b_2.b(1792635707, new ScreenContent3(0, data), composer), composer, 432, 1);
        } else {
            composer.S();
        }
        // A non-null result of composer.u() gets in d a ComposableRestartAction with i, tag 4 and
        // data, the same values this call received; TaskGroupCard uses tag 3 with its group.
        T.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableRestartAction(i, 4, data);
        }
    }

    /**
     * Builds the invite screen under a localized title: it reads GrowthRepository.referralMe,
     * GrowthRepository.leaderboard and AuthSession.state, keeps four local state holders, starts
     * StartupSyncJob and DelayedDraftClear, and passes all of it to ReferralContent2 inside
     * ScreensKt.NavSection.
     */
    public static final void InviteFriendsScreen(final Q2.A_2 nav, T.q_2 composer, final int i) {
        int i2;
        composer.a0(269791585);
        if ((i & 6) == 0) {
            i2 = (composer.h(nav) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composer.C()) {
            T.Z_2 inviteInfoState = T.d_2.x(GrowthRepository.referralMe, composer);
            T.Z_2 inviteesState = T.d_2.x(GrowthRepository.leaderboard, composer);
            T.S0_2 authState = T.d_2.x(AuthSession.state, composer);
            boolean zIsLoggedIn = AuthSession.needsLogin();
            Object objRememberedValue = composer.N();
            T.S_2 empty = T.m_2.a;
            // The scope is field k of a T.x_2: the object composer.N() returned, or, when that is
            // the sentinel, one built by A4.o_2.b from T.d_2.C(composer); ReferralContent2
            // receives it.
            kotlinx.coroutines.CoroutineScope scope = ((T.x_2) (objRememberedValue == empty ? A4.o_2.b(T.d_2.C(composer), composer) : objRememberedValue)).k;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            F0.u0_2 clipboardManager = (F0.u0_2) composer.k(F0.x0_2.d);
            k0.g_2 focusManager = (k0.g_2) composer.k(F0.x0_2.g);
            // Four holders, all with policy T.S_2.p, are made once each: codeInput and messageText
            // start as "", submitting as false and errorState as null; their N()/i0 pairs run
            // unconditionally in the same order on every pass through the body.
            Object objRememberedValue2 = composer.N();
            T.S_2 policy = T.S_2.p;
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = T.d_2.P("", policy);
                composer.i0(objRememberedValue2);
            }
            T.Z_2 codeInput = (T.Z_2) objRememberedValue2;
            Object objRememberedValue3 = composer.N();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = T.d_2.P("", policy);
                composer.i0(objRememberedValue3);
            }
            T.Z_2 messageText = (T.Z_2) objRememberedValue3;
            Object objRememberedValue4 = composer.N();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = T.d_2.P(Boolean.FALSE, policy);
                composer.i0(objRememberedValue4);
            }
            T.Z_2 submitting = (T.Z_2) objRememberedValue4;
            Object objRememberedValue5 = composer.N();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = T.d_2.P(null, policy);
                composer.i0(objRememberedValue5);
            }
            T.Z_2 errorState = (T.Z_2) objRememberedValue5;
            // authState is read here on every pass, so StartupSyncJob, made once, is handed to
            // T.d_2.f with the current AuthState each time.
            AuthState authValue = (AuthState) authState.getValue();
            Object objRememberedValue6 = composer.N();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = new StartupSyncJob();
                composer.i0(objRememberedValue6);
            }
            T.d_2.f(composer, (kotlin.jvm.functions.Function2) objRememberedValue6, authValue);
            // The note in errorState (copied, sent, claimed or why not) goes after a while, as the credits card's does.
            Object noteClear = composer.N();
            if (noteClear == empty) {
                noteClear = new DelayedDraftClear(errorState, null);
                composer.i0(noteClear);
            }
            T.d_2.f(composer, (kotlin.jvm.functions.Function2) noteClear, errorState.getValue());
            // The short (sign-in) layout is for guests: the flag handed on is "needs login".
            ScreensKt.NavSection(nav, ScreenHelpersKt.localized("邀请好友", "Invite friends"), (kotlin.jvm.functions.Function3) b0.b_2.b(-1093186785, new ReferralContent2(zIsLoggedIn, inviteInfoState, nav, clipboardManager, errorState, context, scope, codeInput, submitting, messageText, inviteesState), composer), composer, (i2 & 14) | 384);
        } else {
            composer.S();
        }
        T.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Tag 4 sets this ScreenActionLambda apart from CreditsCard's 2 and
            // AccountLevelScreen's 3; nav and i are the values this call received.
            recomposeScope.d = new ScreenActionLambda(nav, i, 4);
        }
    }

    /**
     * Writes Boolean.FALSE into whatever holder is passed, with no check of its current value.
     */
    public static final void hideInviteDialog(T.Z_2 mutableValue) {
        mutableValue.setValue(Boolean.FALSE);
    }

    /**
     * Builds the credits card: it reads GrowthRepository.level and GrowthRepository.tasks, holds
     * one nullable String note, runs RefreshSessionJob and DelayedDraftClear, and shows
     * AccountSettingsContent in ScreensKt.IconBadge, whose first argument carries a NavigateAction
     * for nav.
     */
    public static final void CreditsCard(final Q2.A_2 nav, T.q_2 composer, final int i) {
        int i2;
        composer.a0(-662993692);
        if ((i & 6) == 0) {
            i2 = (composer.h(nav) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composer.C()) {
            T.Z_2 levelState = T.d_2.x(GrowthRepository.level, composer);
            T.Z_2 creditsState = T.d_2.x(GrowthRepository.tasks, composer);
            // The local is named for login but holds AuthSession.needsLogin(); it keys
            // RefreshSessionJob and reaches AccountSettingsContent unchanged.
            boolean zIsLoggedIn = AuthSession.needsLogin();
            Object objRememberedValue = composer.N();
            T.S_2 empty = T.m_2.a;
            kotlinx.coroutines.CoroutineScope scope = ((T.x_2) (objRememberedValue == empty ? A4.o_2.b(T.d_2.C(composer), composer) : objRememberedValue)).k;
            Object objRememberedValue2 = composer.N();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = T.d_2.P(null, T.S_2.p);
                composer.i0(objRememberedValue2);
            }
            final T.Z_2 mutableValue = (T.Z_2) objRememberedValue2;
            Boolean boolValueOf = Boolean.valueOf(zIsLoggedIn);
            // RefreshSessionJob is rebuilt when composer.g(zIsLoggedIn) is true or N() gives the
            // sentinel, so the stored job carries the flag of the pass that built it; the same
            // flag, boxed, goes to T.d_2.f.
            boolean zChanged = composer.g(zIsLoggedIn);
            Object objRememberedValue3 = composer.N();
            if (zChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new RefreshSessionJob(zIsLoggedIn, null);
                composer.i0(objRememberedValue3);
            }
            T.d_2.f(composer, (kotlin.jvm.functions.Function2) objRememberedValue3, boolValueOf);
            // The note is read as a String on each pass and given to T.d_2.f alongside a
            // DelayedDraftClear made once for the same holder, as in InviteFriendsScreen.
            String str = (String) mutableValue.getValue();
            Object objRememberedValue4 = composer.N();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new DelayedDraftClear(mutableValue, null);
                composer.i0(objRememberedValue4);
            }
            T.d_2.f(composer, (kotlin.jvm.functions.Function2) objRememberedValue4, str);
            // NavigateAction(nav, 2) is rebuilt when composer.h(nav) is true or on the sentinel,
            // then wrapped by androidx.compose.foundation.a_2.f with f0.n_2.a into IconBadge's
            // first argument.
            boolean navChanged = composer.h(nav);
            Object objRememberedValue5 = composer.N();
            if (navChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new NavigateAction(nav, 2);
                composer.i0(objRememberedValue5);
            }
            ScreensKt.IconBadge(androidx.compose.foundation.a_2.f(7, f0.n_2.a, (j5.a_2) objRememberedValue5, null, false), 16, b0.b_2.b(1735354883, new AccountSettingsContent(zIsLoggedIn, nav, scope, levelState, mutableValue, creditsState), composer), composer, 432, 0);
        } else {
            composer.S();
        }
        T.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenActionLambda(nav, i, 2);
        }
    }

    /**
     * Builds the account level screen under a localized title: it reads GrowthRepository.level and
     * GrowthRepository.tasks and hands both to ScreenContentLambda3 (tag 0) inside
     * ScreensKt.NavSection.
     */
    public static final void AccountLevelScreen(final Q2.A_2 nav, T.q_2 composer, final int i) {
        int i2;
        composer.a0(-190254656);
        if ((i & 6) == 0) {
            i2 = (composer.h(nav) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composer.C()) {
            T.Z_2 levelState = T.d_2.x(GrowthRepository.level, composer);
            T.Z_2 creditsState = T.d_2.x(GrowthRepository.tasks, composer);
            kotlin.Unit unit = W4.A_2.a;
            // WarmupTask(2, null) is made only on the sentinel and paired with the constant Unit,
            // not with a changing value as in the other screens.
            Object objRememberedValue = composer.N();
            if (objRememberedValue == T.m_2.a) {
                objRememberedValue = new WarmupTask(2, null);
                composer.i0(objRememberedValue);
            }
            T.d_2.f(composer, (kotlin.jvm.functions.Function2) objRememberedValue, unit);
            ScreensKt.NavSection(nav, ScreenHelpersKt.localized("账号等级", "Account level"), (kotlin.jvm.functions.Function3) b0.b_2.b(2121082946, new ScreenContentLambda3(0, levelState, creditsState), composer), composer, (i2 & 14) | 384);
        } else {
            composer.S();
        }
        T.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenActionLambda(nav, i, 3);
        }
    }

    /**
     * Lays out one row: k with z.h0_2.a(1.0f), 13.5 via a.a_2.z and AppColors.textSecondary, then
     * v at 13 via a.a_2.A in AppColors.textPrimary.
     */
    public static final void StatRow(final String k, final String v, T.q_2 composer, final int i) {
        int i2;
        composer.a0(2090724749);
        if ((i & 6) == 0) {
            i2 = (composer.f(k) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // v's bits sit at mask 48 and use 32 or 16, so both parameters share one flag word: k in
        // bits 1–2, v in bits 4–5.
        if ((i & 48) == 0) {
            i2 |= composer.f(v) ? 32 : 16;
        }
        // i2 & 19 equals 18 only when both parameters carry the 2/16 values and bit 0 is clear; i
        // = 0 with both f false gives 2 | 16 = 18 and may skip, while a true f for k gives 4 | 16
        // = 20, 20 & 19 = 16, and the body runs.
        if ((i2 & 19) != 18 || !composer.C()) {
            f0.h_2 alignment = f0.b_2.u;
            f0.n_2 modifier = f0.n_2.a;
            z.g0_2 rowPolicy = z.f0_2.b(z.j.a, alignment, composer, 48);
            // composer.P is saved before the node is emitted; at the key-hash step it is compared
            // with composer.N() through k5.j.b, and A4.o_2.h runs when they differ or composer.O
            // is set.
            int i3 = composer.P;
            T.j0_2 compositionContext = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, modifier);
            E0.i_2 nodeFactory = E0.j.b;
            // Emit the row layout node, reusing it when not inserting.
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            // The four E0.j setters run after the node step and before the texts, in this order:
            // row policy, composition context, key hash, modifier.
            T.d_2.X(composer, E0.j.f, rowPolicy);
            T.d_2.X(composer, E0.j.e, compositionContext);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !k5.j.b(composer.N(), i3)) {
                A4.o_2.h(i3, composer, i3, setKeyHash);
            }
            T.d_2.X(composer, E0.j.d, materialized);
            long labelSize = a.a_2.z(13.5d);
            long labelColor = AppColors.textSecondary;
            P.Y0_2.b(k, z.h0_2.a(1.0f), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (i2 & 14) | 3456, 0, 131056);
            // v's flag bits are shifted down by 3 to line up with mask 14: i2 = 20 gives (20 >> 3)
            // & 14 = 2, so 3458 is passed.
            P.Y0_2.b(v, null, AppColors.textPrimary, a.a_2.A(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((i2 >> 3) & 14) | 3456, 0, 131058);
            composer.q(true);
        } else {
            composer.S();
        }
        T.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new SectionContent(i, 1, k, v);
        }
    }

    /**
     * Shows a task group's counts: total falls back to the item count, done and rewardEach to 0,
     * and all three go with the group to GroupCardContent inside ScreensKt.IconBadge.
     */
    public static final void TaskGroupCard(final TaskGroups.Group group, T.q_2 composer, final int i) {
        int i2;
        int iIntValue;
        composer.a0(1532867314);
        if ((i & 6) == 0) {
            i2 = (composer.h(group) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composer.C()) {
            // With total null and three items the count is 3, and a null done then gives 0 of 3.
            Integer num = group.total;
            if (num != null) {
                iIntValue = num.intValue();
            } else {
                iIntValue = group.items.size();
            }
            Integer num2 = group.done;
            int iIntValue2 = num2 != null ? num2.intValue() : 0;
            Integer num3 = group.rewardEach;
            // GroupCardContent takes done first, then total and reward; done is not compared with
            // total, so 5 against 3 passes through as is.
            ScreensKt.IconBadge(null, 18, b0.b_2.b(834414353, new GroupCardContent(iIntValue2, iIntValue, num3 != null ? num3.intValue() : 0, group), composer), composer, 432, 1);
        } else {
            composer.S();
        }
        T.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableRestartAction(i, 3, group);
        }
    }
}
