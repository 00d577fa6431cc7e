/*
 * Composes the referral tab body inside a SubScroll scope from state read at call time.
 * summaryState chooses between the loading placeholder and the cards, dialogState supplies the
 * note text, and leaderboardState supplies an optional leaderboard. The captured values are only
 * handed on to the card lambdas, and e writes none of them. Each composer2.Y group opened in a
 * branch is closed by a matching composer2.q(false), so the branches differ in group keys but stay
 * balanced.
 */
package app.ui2;

import ai.eldebex.mobile.app.AppScreensKt;
import ai.eldebex.mobile.app.Leaderboard;
import ai.eldebex.mobile.app.ReferralSummary;

import android.content.Context;

// Referral tab content. Without a summary a placeholder is shown. For guests, or when
// isEligible is set, only the account card follows the summary; otherwise the invite
// sections, a claim section when the summary allows it, and the leaderboard follow.
public final class ReferralContent2 implements j5.f_2 {
	public final boolean isEligible;
	public final T.Z_2 summaryState;
	public final Q2.A_2 viewModel;
	public final F0.u0_2 navState;
	public final T.Z_2 dialogState;
	public final Context context;
	public final T.Z_2 stateR;
	public final T.Z_2 stateS;
	public final T.Z_2 stateT;
	public final T.Z_2 leaderboardState;
	public final kotlinx.coroutines.CoroutineScope callbacks;

	public ReferralContent2(boolean isEligible, T.Z_2 summaryState, Q2.A_2 aVM,
			F0.u0_2 navState, T.Z_2 dialogState, Context ctx,
			kotlinx.coroutines.CoroutineScope cb, T.Z_2 r, T.Z_2 s, T.Z_2 t, T.Z_2 lb) {
		this.isEligible = isEligible;
		this.summaryState = summaryState;
		this.viewModel = aVM;
		this.navState = navState;
		this.dialogState = dialogState;
		this.context = ctx;
		this.callbacks = cb;
		this.stateR = r;
		this.stateS = s;
		this.stateT = t;
		this.leaderboardState = lb;
	}

	@Override
	public final Object e(Object subScope, Object composer, Object flags) {
		z.x_2 subScroll = (z.x_2) subScope;
		T.q_2 composer2 = (T.q_2) composer;
		int flags2 = ((Integer) flags).intValue();
		k5.j.g(subScroll, "$this$SubScroll");
		// Example: when composer2.C() is true, flags2 of 16 (the 16 bit set and the 1 bit clear)
		// skips the body through composer2.S(). Flags2 of 17 or 0 always composes.
		if ((flags2 & 17) == 16 && composer2.C()) {
			composer2.S();
		} else {
			ReferralSummary summary = (ReferralSummary) this.summaryState.getValue();
			if (summary != null) {
				composer2.Y(-1066507091);
				ScreensKt.IconBadge(null, 18, b0.b_2.b(77996796, new ReferralContent(summary, 0), composer2), composer2, 432, 1);
				// Only Boolean.TRUE in summary.guest counts; a null guest falls through to
				// isEligible.
				if (k5.j.b(summary.guest, Boolean.TRUE) || isEligible) {
					composer2.Y(-1065884084);
					ScreensKt.IconBadge(null, 18,
							b0.b_2.b(-1766335679, new AccountScreenContent(this.viewModel, 0), composer2), composer2,
							432, 1);
					composer2.q(false);
				} else {
					composer2.Y(-1065117082);
					Context ctx = this.context;
					F0.u0_2 navState = this.navState;
					T.Z_2 dialogState = this.dialogState;
					ScreensKt.IconBadge(
							null,
							18,
							b0.b_2.b(242106328,
									new ReferralInviteComposable(summary, navState, dialogState, ctx), composer2),
							composer2, 432, 1);
					kotlinx.coroutines.CoroutineScope callbacks = this.callbacks;
					T.Z_2 stateR = this.stateR;
					T.Z_2 stateS = this.stateS;
					ScreensKt.IconBadge(
							null,
							18,
							b0.b_2.b(-282085951,
									new ReferralInviteComposable(callbacks, stateR, stateS, dialogState), composer2),
							composer2, 432, 1);
					// The note that the copy, e-mail and claim actions leave in dialogState (cleared after a while).
					String note = (String) dialogState.getValue();
					// The group key depends on whether a note exists, so showing or hiding the
					// note switches groups rather than only changing what one group contains.
					composer2.Y(note == null ? -1062000001 : -1062000002);
					if (note != null) P.Y0_2.b(note, null, AppColors.noticeText, a.a_2.z(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
					composer2.q(false);
					if (summary.canClaim) {
						composer2.Y(-1060285019);
						T.Z_2 stateT = this.stateT;
						ScreensKt.IconBadge(
								null,
								18,
								b0.b_2.b(632939293,
										new ReferralScreenLambda(summary, callbacks, stateT, stateS, dialogState, 0), composer2),
								composer2, 432, 1);
					} else {
						// An empty group is still opened when claiming isn't allowed, so the
						// q(false) below always has a group to close.
						composer2.Y(-1070115956);
					}
					composer2.q(false);
					ScreensKt.IconBadge(
							null,
							18,
							b0.b_2.b(-418113248, new ReferralContent(summary, 1), composer2),
							composer2, 432, 1);
					// A null leaderboard opens an empty group with its own key instead of skipping
					// the group.
					Leaderboard usage = (Leaderboard) this.leaderboardState.getValue();
					if (usage == null) {
						composer2.Y(-1055870062);
					} else {
						composer2.Y(-1055870061);
						AppScreensKt.LeaderboardScreen(usage, composer2, 0);
					}
					composer2.q(false);
					// Closes the -1065117082 group of the non-guest branch. The q(false) after the
					// if/else closes the outer summary group.
					composer2.q(false);
				}
				composer2.q(false);
			} else {
				composer2.Y(-1055793615);
				// Shown while summaryState is null; this call passes 0.0F and a final 3 where the
				// cards pass 18 and 1.
				ScreensKt.IconBadge(null, 0.0F, ScreenHelpersKt.loadingContent, composer2, 384, 3);
				composer2.q(false);
			}
		}
		return W4.A_2.a;
	}
}
