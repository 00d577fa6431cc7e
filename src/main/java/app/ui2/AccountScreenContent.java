/*
 * Draws one of five account-related layouts on each call to g, picked by $r8$classId. Every branch
 * follows the same pattern. If the low bits of the flags and composer.C() allow it, the branch
 * calls composer.S() and stops. Otherwise it calls c0, writes four slots through T.d_2.X and
 * A4.o_2.h, adds localized text and one tappable item, and ends with q(true). Each tappable item
 * gets a NavigateAction bound to the shared navigator f$0. That action is stored in the composer
 * and rebuilt only when the cache check asks for a new one.
 */
package app.ui2;

public final class AccountScreenContent implements j5.e_2 {
    /**
     * Picks the branch of g: 0 is the invite-code prompt, 1 is four menu rows, 2 is the upgrade
     * card, 3 is the sign-in card, and any other value is the post/like/comment prompt. It is set
     * once in the constructor, so one instance always draws the same branch.
     */
    public final int $r8$classId;
    /**
     * Navigator passed into every NavigateAction this object builds. It is checked with composer.h
     * on each call, so a different navigator instance leads to a newly built action.
     */
    public final Q2.A_2 f$0;

    /**
     * The arguments come in the order (navigator, id), while the fields are declared id first, so
     * keep the call sites in this order.
     */
    public AccountScreenContent(Q2.A_2 navigator, int i) {
        this.$r8$classId = i;
        this.f$0 = navigator;
    }

    /**
     * The first argument is cast to T.q_2 and the second is unboxed to an int of flags. Every
     * branch returns Unit.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                T.q_2 composer = (T.q_2) obj;
                // Only the low two bits of the flags count here. For flags 6, 6 & 3 = 2, so if C()
                // also returns true the branch only calls S(). For flags 1, 1 & 3 = 1, so the
                // content is emitted.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // The layout policy is built from z.j.g(10), f0.b_2.w and the flag 54. It is
                    // written into slot E0.j.f further down.
                    z.w_2 measure = z.u_2.a(z.j.g(10), f0.b_2.w, composer, 54);
                    f0.n_2 modifierCompanion = f0.n_2.a;
                    // P is read before c0 so the same int can be compared with N() and passed to
                    // A4.o_2.h for slot E0.j.g.
                    int i = composer.P;
                    T.j0_2 compositionContext = composer.m();
                    f0.q_2 compose = f0.a_2.d(composer, modifierCompanion);
                    E0.k_2.b.getClass();
                    E0.i_2 layoutConstructor = E0.j.b;
                    // When composer.O is true, l is given the E0.j.b constructor; otherwise l0 is
                    // called instead. The four slot writes below come only after this step.
                    composer.c0();
                    if (composer.O) {
                        composer.l(layoutConstructor);
                    } else {
                        composer.l0();
                    }
                    E0.h_2 set = E0.j.f;
                    T.d_2.X(composer, set, measure);
                    E0.h_2 set2 = E0.j.e;
                    T.d_2.X(composer, set2, compositionContext);
                    E0.h_2 set3 = E0.j.g;
                    // Slot E0.j.g is updated through A4.o_2.h only when O is true or N() no longer
                    // equals the P read above. Otherwise the stored value is left alone.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), i)) {
                        A4.o_2.h(i, composer, i, set3);
                    }
                    E0.h_2 set4 = E0.j.d;
                    T.d_2.X(composer, set4, compose);
                    // The muted hint text is sized with a.a_2.A(15). The three trailing ints go to
                    // P.Y0_2.b exactly as given.
                    P.Y0_2.b(ScreenHelpersKt.localized("登录后就有你的邀请码", "Sign in to get your invite code"), null, AppColors.mutedColor, a.a_2.A(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    String localized = ScreenHelpersKt.localized("登录", "Sign in");
                    Q2.A_2 navigator = this.f$0;
                    boolean changed = composer.h(navigator);
                    Object rememberedValue = composer.N();
                    // A NavigateAction with id 3 is built and stored through i0 only when
                    // h(navigator) returns true or N() returns the T.m_2.a marker. On any other
                    // call the stored object is reused, so the card keeps getting the same
                    // Function0.
                    if (changed || rememberedValue == T.m_2.a) {
                        rememberedValue = new NavigateAction(navigator, 3);
                        composer.i0(rememberedValue);
                    }
                    ScreensKt.ClickableCard(localized, null, false, (kotlin.jvm.functions.Function0) rememberedValue, composer, 0);
                    // Each c0 in g is matched by one q(true). This branch has a single pair.
                    composer.q(true);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                T.q_2 composer2 = (T.q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    f0.n_2 modifierCompanion2 = f0.n_2.a;
                    // This policy uses z.j.c and flag 0, unlike the z.j.g(10) spacing in branch 0.
                    z.w_2 measure2 = z.u_2.a(z.j.c, f0.b_2.w, composer2, 0);
                    int i2 = composer2.P;
                    T.j0_2 compositionContext2 = composer2.m();
                    f0.q_2 compose2 = f0.a_2.d(composer2, modifierCompanion2);
                    E0.k_2.b.getClass();
                    E0.i_2 layoutConstructor2 = E0.j.b;
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(layoutConstructor2);
                    } else {
                        composer2.l0();
                    }
                    E0.h_2 set5 = E0.j.f;
                    T.d_2.X(composer2, set5, measure2);
                    E0.h_2 set6 = E0.j.e;
                    T.d_2.X(composer2, set6, compositionContext2);
                    E0.h_2 set7 = E0.j.g;
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.N(), i2)) {
                        A4.o_2.h(i2, composer2, i2, set7);
                    }
                    E0.h_2 set8 = E0.j.d;
                    T.d_2.X(composer2, set8, compose2);
                    String localized2 = ScreenHelpersKt.localized("邀请好友", "Invite friends");
                    String localized3 = ScreenHelpersKt.localized("朋友注册送积分, TA 充值你返 20%", "Friends get credits; you earn 20% of their top-ups");
                    Q2.A_2 navigator2 = this.f$0;
                    boolean changed2 = composer2.h(navigator2);
                    Object rememberedValue2 = composer2.N();
                    // The marker is read once and shared by the four cache checks below.
                    T.S_2 emptyMarker = T.m_2.a;
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new NavigateAction(navigator2, 8);
                        composer2.i0(rememberedValue2);
                    }
                    // Each of the four rows has a title, a subtitle and an action cached on its
                    // own. The ids are 8, 9, 10 and 11 in row order. All four actions bind the
                    // same navigator2, so a navigator change rebuilds all of them.
                    ScreensKt.LabeledRow(localized2, localized3, (kotlin.jvm.functions.Function0) rememberedValue2, composer2, 0, 0);
                    // A Divider sits between each pair of neighboring rows, so four rows get three
                    // Dividers and none follows the last row.
                    ScreensKt.Divider(null, composer2, 0, 1);
                    String localized4 = ScreenHelpersKt.localized("个人成品", "My works");
                    String localized5 = ScreenHelpersKt.localized("专家做出来的片、图、幻灯片、网页", "Videos, images, decks and pages your experts made");
                    boolean changed3 = composer2.h(navigator2);
                    Object rememberedValue3 = composer2.N();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new NavigateAction(navigator2, 9);
                        composer2.i0(rememberedValue3);
                    }
                    ScreensKt.LabeledRow(localized4, localized5, (kotlin.jvm.functions.Function0) rememberedValue3, composer2, 0, 0);
                    ScreensKt.Divider(null, composer2, 0, 1);
                    String localized6 = ScreenHelpersKt.localized("云电脑用量", "Cloud PC usage");
                    String localized7 = ScreenHelpersKt.localized("每台跑了多久、扣了多少积分", "Minutes run and credits used");
                    boolean changed4 = composer2.h(navigator2);
                    Object rememberedValue4 = composer2.N();
                    if (changed4 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new NavigateAction(navigator2, 10);
                        composer2.i0(rememberedValue4);
                    }
                    ScreensKt.LabeledRow(localized6, localized7, (kotlin.jvm.functions.Function0) rememberedValue4, composer2, 0, 0);
                    ScreensKt.Divider(null, composer2, 0, 1);
                    String localized8 = ScreenHelpersKt.localized("定时任务", "Schedules");
                    String localized9 = ScreenHelpersKt.localized("到点自动跑", "Runs on a schedule");
                    boolean changed5 = composer2.h(navigator2);
                    Object rememberedValue5 = composer2.N();
                    if (changed5 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new NavigateAction(navigator2, 11);
                        composer2.i0(rememberedValue5);
                    }
                    ScreensKt.LabeledRow(localized8, localized9, (kotlin.jvm.functions.Function0) rememberedValue5, composer2, 0, 0);
                    composer2.q(true);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                T.q_2 composer3 = (T.q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.S();
                } else {
                    f0.n_2 modifierCompanion3 = f0.n_2.a;
                    // The outer layout from z.f0_2.b holds three items in order: an inner weighted
                    // layout, a z.c_2.b element built from c_2.p(…, 8), and the Upgrade card.
                    z.g0_2 measure3 = z.f0_2.b(z.j.a, f0.b_2.u, composer3, 48);
                    int i3 = composer3.P;
                    T.j0_2 compositionContext3 = composer3.m();
                    f0.q_2 compose3 = f0.a_2.d(composer3, modifierCompanion3);
                    E0.k_2.b.getClass();
                    E0.i_2 layoutConstructor3 = E0.j.b;
                    composer3.c0();
                    if (composer3.O) {
                        composer3.l(layoutConstructor3);
                    } else {
                        composer3.l0();
                    }
                    E0.h_2 set9 = E0.j.f;
                    T.d_2.X(composer3, set9, measure3);
                    E0.h_2 set10 = E0.j.e;
                    T.d_2.X(composer3, set10, compositionContext3);
                    E0.h_2 set11 = E0.j.g;
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.N(), i3)) {
                        A4.o_2.h(i3, composer3, i3, set11);
                    }
                    E0.h_2 set12 = E0.j.d;
                    T.d_2.X(composer3, set12, compose3);
                    // The inner layout takes weight 1.0F through z.h0_2.a and spacing z.j.g(4). It
                    // reuses set9–set12 and layoutConstructor3 from the outer node, but reads its
                    // own P into i4 for its E0.j.g check.
                    f0.q_2 weight = z.h0_2.a(1.0F);
                    z.g_2 arrangement3 = z.j.g(4);
                    f0.g_2 vertical = f0.b_2.w;
                    z.w_2 measurePolicy = z.u_2.a(arrangement3, vertical, composer3, 6);
                    int i4 = composer3.P;
                    T.j0_2 compositionContext4 = composer3.m();
                    f0.q_2 compose4 = f0.a_2.d(composer3, weight);
                    composer3.c0();
                    if (composer3.O) {
                        composer3.l(layoutConstructor3);
                    } else {
                        composer3.l0();
                    }
                    T.d_2.X(composer3, set9, measurePolicy);
                    T.d_2.X(composer3, set10, compositionContext4);
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.N(), i4)) {
                        A4.o_2.h(i4, composer3, i4, set11);
                    }
                    T.d_2.X(composer3, set12, compose4);
                    String localized10 = ScreenHelpersKt.localized("升级套餐", "Upgrade plan");
                    long sp = a.a_2.z(16.5);
                    S0.k_2 FontWeight_Bold = S0.k_2.p;
                    // The bold title is sized 16.5 through a.a_2.z in mutedColor. The subtitle
                    // below uses borderColor at size 13 through a.a_2.A.
                    P.Y0_2.b(localized10, null, AppColors.mutedColor, sp, null, FontWeight_Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                    String localized11 = ScreenHelpersKt.localized("月付 / 年付 / 积分加油包", "Monthly / Yearly / Credit packs");
                    long sp2 = a.a_2.A(13);
                    P.Y0_2.b(localized11, null, AppColors.borderColor, sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    // This first q(true) matches the second c0, which opened the inner layout. The
                    // last q(true) in the branch matches the outer one, so nesting needs the two
                    // calls in this order.
                    composer3.q(true);
                    z.c_2.b(composer3, androidx.compose.foundation.layout.c_2.p(modifierCompanion3, 8));
                    String localized12 = ScreenHelpersKt.localized("升级", "Upgrade");
                    Q2.A_2 navigator3 = this.f$0;
                    boolean changed6 = composer3.h(navigator3);
                    Object rememberedValue6 = composer3.N();
                    if (changed6 || rememberedValue6 == T.m_2.a) {
                        // Id 12 goes to the Upgrade card's action. It is built under the same
                        // cache rule as in the other branches.
                        rememberedValue6 = new NavigateAction(navigator3, 12);
                        composer3.i0(rememberedValue6);
                    }
                    ScreensKt.ClickableCard(localized12, null, false, (kotlin.jvm.functions.Function0) rememberedValue6, composer3, 0);
                    composer3.q(true);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                T.q_2 composer4 = (T.q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.S();
                } else {
                    f0.n_2 modifierCompanion4 = f0.n_2.a;
                    // The structure matches branch 2: an outer layout, an inner weighted text
                    // layout, a z.c_2.b element and a card. Only the texts and the action id (13)
                    // differ.
                    z.g0_2 measure4 = z.f0_2.b(z.j.a, f0.b_2.u, composer4, 48);
                    int i5 = composer4.P;
                    T.j0_2 compositionContext5 = composer4.m();
                    f0.q_2 compose5 = f0.a_2.d(composer4, modifierCompanion4);
                    E0.k_2.b.getClass();
                    E0.i_2 layoutConstructor4 = E0.j.b;
                    composer4.c0();
                    if (composer4.O) {
                        composer4.l(layoutConstructor4);
                    } else {
                        composer4.l0();
                    }
                    E0.h_2 set13 = E0.j.f;
                    T.d_2.X(composer4, set13, measure4);
                    E0.h_2 set14 = E0.j.e;
                    T.d_2.X(composer4, set14, compositionContext5);
                    E0.h_2 set15 = E0.j.g;
                    if (composer4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.N(), i5)) {
                        A4.o_2.h(i5, composer4, i5, set15);
                    }
                    E0.h_2 set16 = E0.j.d;
                    T.d_2.X(composer4, set16, compose5);
                    f0.q_2 weight2 = z.h0_2.a(1.0F);
                    z.g_2 arrangement5 = z.j.g(4);
                    f0.g_2 vertical2 = f0.b_2.w;
                    z.w_2 measurePolicy2 = z.u_2.a(arrangement5, vertical2, composer4, 6);
                    int i6 = composer4.P;
                    T.j0_2 compositionContext6 = composer4.m();
                    f0.q_2 compose6 = f0.a_2.d(composer4, weight2);
                    composer4.c0();
                    if (composer4.O) {
                        composer4.l(layoutConstructor4);
                    } else {
                        composer4.l0();
                    }
                    T.d_2.X(composer4, set13, measurePolicy2);
                    T.d_2.X(composer4, set14, compositionContext6);
                    if (composer4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.N(), i6)) {
                        A4.o_2.h(i6, composer4, i6, set15);
                    }
                    T.d_2.X(composer4, set16, compose6);
                    String localized13 = ScreenHelpersKt.localized("登录 / 注册", "Sign in / Sign up");
                    long sp3 = a.a_2.z(16.5);
                    S0.k_2 FontWeight_Bold3 = S0.k_2.p;
                    P.Y0_2.b(localized13, null, AppColors.mutedColor, sp3, null, FontWeight_Bold3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131026);
                    String localized14 = ScreenHelpersKt.localized("更强的模型、更多额度、任务历史与跨设备同步", "Stronger models, more credits, task history and cross-device sync");
                    long sp4 = a.a_2.A(13);
                    P.Y0_2.b(localized14, null, AppColors.borderColor, sp4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                    // This closes the inner layout. The outer one closes at the final q(true) of
                    // the branch.
                    composer4.q(true);
                    z.c_2.b(composer4, androidx.compose.foundation.layout.c_2.p(modifierCompanion4, 8));
                    String localized15 = ScreenHelpersKt.localized("登录", "Sign in");
                    Q2.A_2 navigator4 = this.f$0;
                    boolean changed7 = composer4.h(navigator4);
                    Object rememberedValue7 = composer4.N();
                    if (changed7 || rememberedValue7 == T.m_2.a) {
                        // Id 13 goes to this Sign in card.
                        rememberedValue7 = new NavigateAction(navigator4, 13);
                        composer4.i0(rememberedValue7);
                    }
                    ScreensKt.ClickableCard(localized15, null, false, (kotlin.jvm.functions.Function0) rememberedValue7, composer4, 0);
                    composer4.q(true);
                }
                return kotlin.Unit.INSTANCE;
            // Any $r8$classId outside 0–3 lands here, including negative values.
            default:
                T.q_2 composer5 = (T.q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.S();
                } else {
                    f0.n_2 modifierCompanion5 = f0.n_2.a;
                    z.g0_2 measure5 = z.f0_2.b(z.j.a, f0.b_2.u, composer5, 48);
                    int i7 = composer5.P;
                    T.j0_2 compositionContext7 = composer5.m();
                    f0.q_2 compose7 = f0.a_2.d(composer5, modifierCompanion5);
                    E0.k_2.b.getClass();
                    E0.i_2 layoutConstructor5 = E0.j.b;
                    composer5.c0();
                    if (composer5.O) {
                        composer5.l(layoutConstructor5);
                    } else {
                        composer5.l0();
                    }
                    T.d_2.X(composer5, E0.j.f, measure5);
                    T.d_2.X(composer5, E0.j.e, compositionContext7);
                    E0.h_2 set17 = E0.j.g;
                    if (composer5.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.N(), i7)) {
                        A4.o_2.h(i7, composer5, i7, set17);
                    }
                    T.d_2.X(composer5, E0.j.d, compose7);
                    // The weight 1.0F is set directly on this single text, so there is no inner
                    // layout and the branch has only one c0/q(true) pair. The text is sized 13.5
                    // through a.a_2.z.
                    P.Y0_2.b(ScreenHelpersKt.localized("登录后可以发动态、点赞和评论", "Sign in to post, like and comment"), z.h0_2.a(1.0F), AppColors.borderColor, a.a_2.z(13.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131056);
                    z.c_2.b(composer5, androidx.compose.foundation.layout.c_2.p(modifierCompanion5, 8));
                    String localized16 = ScreenHelpersKt.localized("登录", "Sign in");
                    Q2.A_2 navigator5 = this.f$0;
                    boolean changed8 = composer5.h(navigator5);
                    Object rememberedValue8 = composer5.N();
                    if (changed8 || rememberedValue8 == T.m_2.a) {
                        // Id 14 goes to this Sign in card.
                        rememberedValue8 = new NavigateAction(navigator5, 14);
                        composer5.i0(rememberedValue8);
                    }
                    ScreensKt.ClickableCard(localized16, null, false, (kotlin.jvm.functions.Function0) rememberedValue8, composer5, 0);
                    composer5.q(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
