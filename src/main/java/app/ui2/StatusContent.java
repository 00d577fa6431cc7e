/*
 * Renders one of two scrolling sections, picked by variant: variant 0 shows cloud PC status and
 * any other variant shows plan, credits and usage. Each variant reads its state holders through
 * getValue and tries three cases in order: a loading indicator, a sign-in caption, then the
 * details. In the details of variant 0, a running-time and credits pair, a badge built from the
 * box list, and an idle-stop caption each appear only when their data is present. In the other
 * variant, the plan caption is always shown, while the plan headline, credits, totals and
 * per-model sections appear only when their values are non-null or non-empty.
 */
package app.ui2;

import ai.eldebex.mobile.app.AppScreensKt2;
import ai.eldebex.mobile.app.BoxStatus;
import ai.eldebex.mobile.app.CloudPcScreens;
import ai.eldebex.mobile.app.Entitlements;
import ai.eldebex.mobile.app.UsageSummary;

import java.util.List;

/**
 * One class serves two screens, chosen by variant. The fields hold different types per variant: in
 * variant 0 statusState holds a BoxStatus, accountState a Boolean and detailState a kotlin.Pair pair. In
 * any other variant statusState holds a Boolean, accountState an Entitlements, detailState a plan
 * String and usageState a UsageSummary.
 */
public final class StatusContent implements j5.f_2 {
    /**
     * Only 0 selects the cloud PC branch; every other value, negative ones included, falls to the
     * default branch.
     */
    public final int variant;
    public final T.Z_2 statusState;
    public final T.Z_2 accountState;
    /**
     * Read as a Boolean in both variants, and only after the loading test fails, so loading wins
     * when both apply; a null value would throw on unboxing.
     */
    public final T.Z_2 signedOut;
    public final T.Z_2 detailState;
    public final T.Z_2 usageState;

    /**
     * Arguments are stored in the order given; what each holder must contain depends on variant,
     * and a holder of the wrong type fails with ClassCastException only when e reads it.
     */
    public StatusContent(T.Z_2 statusState, T.Z_2 accountState, T.Z_2 signedOut, T.Z_2 detailState, T.Z_2 usageState, int variant) {
        this.variant = variant;
        this.statusState = statusState;
        this.accountState = accountState;
        this.signedOut = signedOut;
        this.detailState = detailState;
        this.usageState = usageState;
    }

    @Override
    public final Object e(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                z.x_2 SubScroll = (z.x_2) scopeObject;
                T.q_2 composer = (T.q_2) composerObject;
                int intValue = (Integer) changedObject;
                k5.j.g(SubScroll, "$this$SubScroll");
                // Rendering is skipped only when the flags masked with 17 equal 16 and
                // composer.C() returns true; for example 16 & 17 = 16 may skip, while 17 & 17 = 17
                // always renders, and a skip calls only composer.S().
                if ((intValue & 17) != 16 || !composer.C()) {
                    T.S0_2 state = this.statusState;
                    BoxStatus boxStatus = (BoxStatus) state.getValue();
                    List list = boxStatus != null ? boxStatus.boxes : null;
                    // A missing BoxStatus or a null box list is replaced with X4.t_2.k, so the
                    // later isEmpty check and ScreenContent2 never get a null reference from here.
                    if (list == null) {
                        list = X4.t_2.k;
                    }
                    // Loading means accountState is true while no BoxStatus has arrived; once a
                    // status exists the signed-out and details checks take over.
                    if (((Boolean) this.accountState.getValue()).booleanValue() && ((BoxStatus) state.getValue()) == null) {
                        // Each branch here calls composer.Y with its own key and closes it with
                        // composer.q(false); keep that pairing when adding or moving a branch.
                        composer.Y(945219241);
                        f0.n_2 modifierCompanion = f0.n_2.a;
                        f0.q_2 padding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0.0f, 40, 1);
                        C0.H_2 vertical = z.o_2.e(f0.b_2.o, false);
                        int compoundKeyHash = composer.P;
                        T.j0_2 currentCompositionLocalScope = composer.m();
                        f0.q_2 materialized = f0.a_2.d(composer, padding);
                        E0.i_2 constructor = E0.j.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, E0.j.f, vertical);
                        T.d_2.X(composer, E0.j.e, currentCompositionLocalScope);
                        E0.h_2 setter3 = E0.j.g;
                        // A4.o_2.h runs when composer.O is true or when composer.N() no longer
                        // equals the compound key hash read above.
                        if (composer.O || !k5.j.b(composer.N(), compoundKeyHash)) {
                            A4.o_2.h(compoundKeyHash, composer, compoundKeyHash, setter3);
                        }
                        T.d_2.X(composer, E0.j.d, materialized);
                        ScreensKt.ProgressIndicator(0.0f, 0L, composer, 0, 3);
                        // q(true) pairs with the c0() call above and q(false) pairs with the Y
                        // call that opened this branch, so the order of the two matters.
                        composer.q(true);
                        composer.q(false);
                    } else if (((Boolean) this.signedOut.getValue()).booleanValue()) {
                        composer.Y(945375605);
                        AppScreensKt2.captionText(ScreenHelpersKt.localized("登录后可以看到云电脑", "Sign in to see cloud PCs"), null, composer, 0, 2);
                        composer.q(false);
                    } else {
                        BoxStatus boxStatus2 = (BoxStatus) state.getValue();
                        // Only an enabled value equal to Boolean.TRUE passes; a null status, or
                        // enabled being null or false, shows the not-enabled caption.
                        if (!(boxStatus2 != null ? k5.j.b(boxStatus2.enabled, Boolean.TRUE) : false)) {
                            composer.Y(945503108);
                            AppScreensKt2.captionText(ScreenHelpersKt.localized("这个账号还没有开通云电脑", "Cloud PC is not enabled on this account"), null, composer, 0, 2);
                            composer.q(false);
                        } else if (list.isEmpty()) {
                            composer.Y(945638144);
                            AppScreensKt2.captionText(ScreenHelpersKt.localized("还没有云电脑。", "No cloud PC yet."), null, composer, 0, 2);
                            composer.q(false);
                        } else {
                            composer.Y(945754518);
                            kotlin.Pair pair2 = (kotlin.Pair) this.detailState.getValue();
                            // The running-time and credits rows are optional; with no pair, the Y
                            // call and the q(false) below still run so the branch stays balanced.
                            if (pair2 == null) {
                                composer.Y(945756873);
                            } else {
                                composer.Y(945756874);
                                z.g0_2 vertical2 = z.f0_2.b(z.j.g(12), f0.b_2.t, composer, 6);
                                int compoundKeyHash2 = composer.P;
                                T.j0_2 currentCompositionLocalScope2 = composer.m();
                                f0.n_2 modifierCompanion2 = f0.n_2.a;
                                f0.q_2 materialized2 = f0.a_2.d(composer, modifierCompanion2);
                                E0.i_2 constructor2 = E0.j.b;
                                composer.c0();
                                if (composer.O) {
                                    composer.l(constructor2);
                                } else {
                                    composer.l0();
                                }
                                T.d_2.X(composer, E0.j.f, vertical2);
                                T.d_2.X(composer, E0.j.e, currentCompositionLocalScope2);
                                E0.h_2 setter7 = E0.j.g;
                                if (composer.O || !k5.j.b(composer.N(), compoundKeyHash2)) {
                                    A4.o_2.h(compoundKeyHash2, composer, compoundKeyHash2, setter7);
                                }
                                T.d_2.X(composer, E0.j.d, materialized2);
                                String runningLabel = ScreenHelpersKt.localized("运行时长", "Running time");
                                // The first pair element is passed through m5.a_2.d0 to get the
                                // int minute count used below.
                                int minutes = m5.a_2.d0(((Number) pair2.getFirst()).doubleValue());
                                String runningValue;
                                // Worked example: 45 gives "45 min"; 135 gives 135 / 60 = 2 and
                                // 135 % 60 = 15, so "2h 15m"; exactly 60 gives "1h 0m".
                                if (minutes < 60) {
                                    runningValue = ScreenHelpersKt.localized(minutes + " 分钟", minutes + " min");
                                } else {
                                    int hours = minutes / 60;
                                    int restMinutes = minutes % 60;
                                    runningValue = ScreenHelpersKt.localized(hours + " 小时 " + restMinutes + " 分", hours + "h " + restMinutes + "m");
                                }
                                CloudPcScreens.LabeledValue(runningLabel, runningValue, composer, 6);
                                // The second pair element goes through the same m5.a_2.d0 call and
                                // is shown as plain digits.
                                CloudPcScreens.LabeledValue(ScreenHelpersKt.localized("扣积分", "Credits"), String.valueOf(m5.a_2.d0(((Number) pair2.getSecond()).doubleValue())), composer, 6);
                                composer.q(true);
                            }
                            composer.q(false);
                            // The box badge is drawn whenever the account is enabled and the list
                            // is non-empty, whether or not the pair exists; it receives the list
                            // plus the usageState holder itself, not its current value.
                            ScreensKt.IconBadge(null, 0, b0.b_2.b(139627469, new ScreenContent2(2, list, this.usageState), composer), composer, 432, 1);
                            BoxStatus status = (BoxStatus) state.getValue();
                            Number seconds = null;
                            if (status != null) {
                                Number idleStopSeconds = status.idleStopSeconds;
                                // Only a positive idle-stop value produces a caption; null, zero
                                // or negative values take the empty branch.
                                if (idleStopSeconds != null && idleStopSeconds.doubleValue() > 0.0d) {
                                    seconds = idleStopSeconds;
                                }
                            }
                            if (seconds == null) {
                                composer.Y(946468106);
                                composer.q(false);
                            } else {
                                composer.Y(946468107);
                                // idle timeout is given in seconds, shown in whole minutes
                                int idleMinutes = (int) (seconds.doubleValue() / 60);
                                // The cast truncates toward zero: 150 seconds gives 2.5, shown as
                                // 2; 59 seconds gives 0, shown as "0 idle minutes".
                                String idleCaption = ScreenHelpersKt.localized(A4.o_2.c(idleMinutes, "闲置 ", " 分钟自动停机, 停机不计费。"), "Stops automatically after " + idleMinutes + " idle minutes; stopped PCs are not billed.");
                                long sp = a.a_2.A(13);
                                P.Y0_2.b(idleCaption, null, AppColors.borderColor, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                    }
                } else {
                    composer.S();
                }
                return W4.A_2.a;
            default:
                z.x_2 SubScroll2 = (z.x_2) scopeObject;
                T.q_2 composer3 = (T.q_2) composerObject;
                int intValue2 = (Integer) changedObject;
                k5.j.g(SubScroll2, "$this$SubScroll");
                // Same skip test as variant 0, applied to this variant's flags.
                if ((intValue2 & 17) != 16 || !composer3.C()) {
                    boolean booleanValue = ((Boolean) this.statusState.getValue()).booleanValue();
                    T.Z_2 state2 = this.accountState;
                    // Loading here means statusState is true while no Entitlements are available
                    // yet.
                    if (booleanValue && ((Entitlements) state2.getValue()) == null) {
                        composer3.Y(976756443);
                        f0.n_2 modifierCompanion3 = f0.n_2.a;
                        f0.q_2 padding2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion3, 1.0f), 0.0f, 40, 1);
                        C0.H_2 vertical3 = z.o_2.e(f0.b_2.o, false);
                        int compoundKeyHash3 = composer3.P;
                        T.j0_2 currentCompositionLocalScope3 = composer3.m();
                        f0.q_2 materialized3 = f0.a_2.d(composer3, padding2);
                        E0.i_2 constructor3 = E0.j.b;
                        composer3.c0();
                        if (composer3.O) {
                            composer3.l(constructor3);
                        } else {
                            composer3.l0();
                        }
                        T.d_2.X(composer3, E0.j.f, vertical3);
                        T.d_2.X(composer3, E0.j.e, currentCompositionLocalScope3);
                        E0.h_2 setter11 = E0.j.g;
                        if (composer3.O || !k5.j.b(composer3.N(), compoundKeyHash3)) {
                            A4.o_2.h(compoundKeyHash3, composer3, compoundKeyHash3, setter11);
                        }
                        T.d_2.X(composer3, E0.j.d, materialized3);
                        ScreensKt.ProgressIndicator(0.0f, 0L, composer3, 0, 3);
                        composer3.q(true);
                        composer3.q(false);
                    } else if (((Boolean) this.signedOut.getValue()).booleanValue()) {
                        composer3.Y(976912652);
                        AppScreensKt2.captionText(ScreenHelpersKt.localized("登录后可以看到用量", "Sign in to see usage"), null, composer3, 0, 2);
                        composer3.q(false);
                    } else {
                        composer3.Y(977099985);
                        // The headline appears only when a plan string exists, but the "Plan"
                        // caption and the entitlements badge after it are always drawn.
                        String plan = (String) this.detailState.getValue();
                        if (plan == null) {
                            composer3.Y(977028653);
                        } else {
                            composer3.Y(977028654);
                            AppScreensKt2.headline(plan, null, composer3, 0, 2);
                        }
                        composer3.q(false);
                        ScreensKt.SmallCaption(ScreenHelpersKt.localized("当前档位", "Plan"), null, composer3, 0);
                        float spacing = 0;
                        // SettingsContent receives the holder state2 rather than its value, so the
                        // badge reads entitlements itself when it runs; spacing is 0 for this and
                        // every later badge.
                        ScreensKt.IconBadge(null, spacing, b0.b_2.b(1527508571, new SettingsContent(state2, 4), composer3), composer3, 432, 1);
                        Entitlements entitlements = (Entitlements) state2.getValue();
                        // The credits section needs both Entitlements and its credit to be
                        // non-null; ScreenContent2 gets the credit plus the holder.
                        Entitlements.Credit credit = entitlements != null ? entitlements.credit : null;
                        if (credit == null) {
                            composer3.Y(977616320);
                        } else {
                            composer3.Y(977616321);
                            ScreensKt.SmallCaption(ScreenHelpersKt.localized("积分", "Credits"), null, composer3, 0);
                            ScreensKt.IconBadge(null, spacing, b0.b_2.b(560990840, new ScreenContent2(8, credit, state2), composer3), composer3, 432, 1);
                        }
                        composer3.q(false);
                        T.S0_2 usage = this.usageState;
                        UsageSummary usageSummary = (UsageSummary) usage.getValue();
                        UsageSummary.Total total = usageSummary != null ? usageSummary.total : null;
                        // The usage block, with its day caption, totals badge and per-model
                        // section, is skipped entirely when there is no summary or no total.
                        if (total == null) {
                            composer3.Y(978739016);
                        } else {
                            composer3.Y(978739017);
                            UsageSummary usageSummary2 = (UsageSummary) usage.getValue();
                            Integer days;
                            int intValue3;
                            // The day count falls back to 30 when the summary or its days value is
                            // null; for example days = 7 gives "Last 7 days".
                            if (usageSummary2 != null && (days = usageSummary2.days) != null) {
                                intValue3 = days;
                            } else {
                                intValue3 = 30;
                            }
                            ScreensKt.SmallCaption(ScreenHelpersKt.localized(A4.o_2.c(intValue3, "近 ", " 天"), "Last " + intValue3 + " days"), null, composer3, 0);
                            ScreensKt.IconBadge(null, spacing, b0.b_2.b(-108191964, new ScreenContent3(5, total), composer3), composer3, 432, 1);
                            // The holder is read again here rather than reusing usageSummary, so
                            // each read takes whatever value it holds at that moment.
                            UsageSummary usageSummary3 = (UsageSummary) usage.getValue();
                            List list2 = usageSummary3 != null ? usageSummary3.byModel : null;
                            // A null byModel list is replaced with X4.t_2.k before the emptiness
                            // check.
                            if (list2 == null) {
                                list2 = X4.t_2.k;
                            }
                            // The per-model caption and badge appear only for a non-empty list;
                            // the else branch still opens a group under its own key.
                            if (!list2.isEmpty()) {
                                composer3.Y(1518501990);
                                ScreensKt.SmallCaption(ScreenHelpersKt.localized("按模型", "By model"), null, composer3, 0);
                                ScreensKt.IconBadge(null, spacing, b0.b_2.b(1070542057, new UsageHistoryContent(1, list2), composer3), composer3, 432, 1);
                            } else {
                                composer3.Y(1513880479);
                            }
                            composer3.q(false);
                        }
                        // The first q(false) closes the usage-total group opened at the null
                        // check, and the second closes the details group opened by
                        // composer3.Y(977099985).
                        composer3.q(false);
                        composer3.q(false);
                    }
                } else {
                    composer3.S();
                }
                return W4.A_2.a;
        }
    }
}
