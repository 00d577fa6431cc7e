/*
 * Composable body of a task-group card. A column holds a header row, a progress bar, an optional
 * reward line and one row per item. The header row shows the localized title, done/total, and
 * either an expired label or the days left. Each item row shows a check mark, a label, an optional
 * reward and count/target. The three numbers come from the constructor, and group supplies texts,
 * deadline, bonus and items. Every layout node follows the same steps: read key hash and locals,
 * start the node, take the O branch, then set measure policy, locals, key hash and modifier. Every
 * Y call is closed by q(false), and every node by q(true).
 */
package app.ui2;

import ai.eldebex.mobile.app.AppScreensKt2;
import ai.eldebex.mobile.app.NewbieProgress;
import ai.eldebex.mobile.app.TaskGroups;

import java.util.List;
import java.util.Locale;

public final class GroupCardContent implements j5.e_2 {
    /**
     * done and total feed both the done/total text and the progress ratio.
     */
    public final int done;
    public final int total;
    /**
     * A positive perItemReward switches the reward line to the per-item form and hides item-level
     * reward badges.
     */
    public final int perItemReward;
    public final TaskGroups.Group group;

    public GroupCardContent(int i10, int i11, int i12, TaskGroups.Group group) {
        this.done = i10;
        this.total = i11;
        this.perItemReward = i12;
        this.group = group;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i10 = this.done;
        int i11 = this.total;
        int i12 = this.perItemReward;
        TaskGroups.Group group = this.group;
        T.q_2 composer = (T.q_2) obj;
        // When the low two bits of the mask equal 2 and C() is true, only S() runs and nothing is
        // emitted; mask 6, for instance, has low bits 2.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            z.g_2 columnSpacing = z.j.g(10);
            f0.n_2 modifier = f0.n_2.a;
            z.w_2 columnMeasure = z.u_2.a(columnSpacing, f0.b_2.w, composer, 6);
            int compoundKeyHash = composer.P;
            T.j0_2 locals = composer.m();
            f0.q_2 state = f0.a_2.d(composer, modifier);
            E0.i_2 nodeFactory = E0.j.b;
            composer.c0();
            // O selects l(nodeFactory) or l0(); the header row and each item row repeat this
            // choice.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.X(composer, setMeasurePolicy, columnMeasure);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.X(composer, setLocals, locals);
            E0.h_2 setKeyHash = E0.j.g;
            // The key hash is written only when O is set or the stored value differs from
            // compoundKeyHash.
            if (composer.O || !k5.j.b(composer.N(), compoundKeyHash)) {
                A4.o_2.h(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.X(composer, setModifier, state);
            f0.h_2 centerVertically = f0.b_2.u;
            // The spacing of 8 is shared by the header row and every item row.
            float rowSpacing = 8;
            z.g0_2 headerMeasure = z.f0_2.b(z.j.g(rowSpacing), centerVertically, composer, 54);
            int compoundKeyHash2 = composer.P;
            T.j0_2 locals2 = composer.m();
            f0.q_2 state2 = f0.a_2.d(composer, modifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setMeasurePolicy, headerMeasure);
            T.d_2.X(composer, setLocals, locals2);
            if (composer.O || !k5.j.b(composer.N(), compoundKeyHash2)) {
                A4.o_2.h(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            T.d_2.X(composer, setModifier, state2);
            String title = ScreenHelpersKt.localized(group.zhMsg, group.enMsg);
            long titleSize = a.a_2.A(15);
            S0.k_2 titleWeight = S0.k_2.o;
            P.Y0_2.b(title, null, AppColors.mutedColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // For example, done 3 and total 5 give "3/5".
            String progressText = i10 + "/" + i11;
            long progressSize = a.a_2.A(13);
            long secondaryColor = AppColors.borderColor;
            P.Y0_2.b(progressText, z.h0_2.a(1.0F), secondaryColor, progressSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            // An inactive group shows the expired label whatever its deadline.
            if (!group.active) {
                composer.Y(-746421740);
                P.Y0_2.b(ScreenHelpersKt.localized("已过期", "Expired"), null, secondaryColor, a.a_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.q(false);
            } else {
                Long l10 = group.deadline;
                // A null deadline counts as 0, so days left appear only for a positive deadline. A
                // Y/q(false) pair with another key is still emitted when nothing is shown.
                if ((l10 != null ? l10.longValue() : 0L) > 0L) {
                    composer.Y(-746305738);
                    P.Y0_2.b(ScreenHelpersKt.localized(A4.o_2.c(group.daysLeft(), "剩 ", " 天"), group.daysLeft() + " days left"), null, secondaryColor, a.a_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                } else {
                    composer.Y(-772060073);
                }
                composer.q(false);
            }
            // Closes the header row node.
            composer.q(true);
            // Dividing by max(1, total) avoids division by zero. Total 0 gives 0.0, done 3 of 4
            // gives 0.75, and done above total gives a ratio above 1.
            AppScreensKt2.progressBar((double) i10 / Math.max(1, i11), AppColors.subtleColor, null, composer, 48);
            // A positive per-item reward shows both the per-item amount and allBonus, with a null
            // allBonus treated as 0. Both language texts are assembled by A4.o_2.interleave from
            // those two numbers and fixed fragments.
            if (i12 > 0) {
                composer.Y(1785687228);
                Integer num = group.allBonus;
                String strFormatRewards = A4.o_2.interleave(i12, num != null ? num.intValue() : 0, "每项 +", " 积分, 全部完成再 +");
                Integer num2 = group.allBonus;
                P.Y0_2.b(ScreenHelpersKt.localized(strFormatRewards, A4.o_2.interleave(i12, num2 != null ? num2.intValue() : 0, "+", " credits each, +", " more for finishing all")), null, secondaryColor, a.a_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.q(false);
            } else {
                Integer num3 = group.allBonus;
                // Without a per-item reward the line appears only for a positive allBonus; e.g.
                // allBonus 20 gives "+20 credits for finishing all".
                if ((num3 != null ? num3.intValue() : 0) > 0) {
                    composer.Y(1785888697);
                    Integer num4 = group.allBonus;
                    String strAllBonus = A4.o_2.c(num4 != null ? num4.intValue() : 0, "全部完成再 +", " 积分");
                    Integer num5 = group.allBonus;
                    P.Y0_2.b(ScreenHelpersKt.localized(strAllBonus, "+" + (num5 != null ? num5.intValue() : 0) + " credits for finishing all"), null, secondaryColor, a.a_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                } else {
                    composer.Y(1759723643);
                }
                composer.q(false);
            }
            // Group wrapping the whole item loop, closed by q(false) after it.
            composer.Y(334709132);
            // items is cast to a list of NewbieProgress.Item, and each iteration builds its own
            // row node.
            for (NewbieProgress.Item item : (List<NewbieProgress.Item>) group.items) {
                z.g0_2 itemMeasure = z.f0_2.b(z.j.g(rowSpacing), centerVertically, composer, 54);
                int compoundKeyHash3 = composer.P;
                T.j0_2 locals3 = composer.m();
                f0.q_2 state3 = f0.a_2.d(composer, modifier);
                E0.i_2 nodeFactory2 = E0.j.b;
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory2);
                } else {
                    composer.l0();
                }
                T.d_2.X(composer, E0.j.f, itemMeasure);
                T.d_2.X(composer, E0.j.e, locals3);
                E0.h_2 setKeyHash2 = E0.j.g;
                if (composer.O || !k5.j.b(composer.N(), compoundKeyHash3)) {
                    A4.o_2.h(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash2);
                }
                T.d_2.X(composer, E0.j.d, state3);
                boolean z7 = item.done;
                // Done items use subtleColor, and pending items a fixed color constant.
                ScreensKt.CheckMark(z7, z7 ? AppColors.subtleColor : m0.q_2.d(4291348680L), composer, 0);
                // The site language setting picks the label language; the result is cached after the first lookup.
                Boolean bool = ScreenHelpersKt.cachedIsChinese;
                boolean isChinese;
                if (bool != null) {
                    isChinese = bool;
                } else {
                    // The site_lang cookie wins over the device locale, and a null device language
                    // falls back to "zh". Both paths pass Locale.ROOT to the comparison.
                    String languageCode = CookieStore.INSTANCE.findValue("site_lang");
                    Locale locale;
                    if (languageCode != null) {
                        locale = Locale.ROOT;
                    } else {
                        languageCode = Locale.getDefault().getLanguage();
                        if (languageCode == null) {
                            languageCode = "zh";
                        }
                        locale = Locale.ROOT;
                    }
                    isChinese = A4.o_2.lowercaseStartsWith(languageCode, locale, "toLowerCase(...)", "zh", false);
                    // Once this is cached, later items and compositions skip the lookup, so a
                    // changed cookie is read again only after cachedIsChinese is reset.
                    ScreenHelpersKt.cachedIsChinese = isChinese;
                }
                String str = isChinese ? item.zh : item.en;
                long labelSize = a.a_2.z(13.5);
                boolean completed = item.done;
                long labelColor = completed ? AppColors.borderColor : AppColors.mutedColor;
                // Completed labels get the border color and the Y0.h_2.d decoration; pending
                // labels get the muted color and none.
                Y0.h_2 decoration = completed ? Y0.h_2.d : null;
                P.Y0_2.b(str, z.h0_2.a(1.0F), labelColor, labelSize, null, null, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130800);
                // An item reward badge shows only when the group has no per-item reward and the
                // item reward is above 0. The other paths emit an empty group under one shared
                // key.
                if (i12 == 0) {
                    Integer bonus = item.reward;
                    if ((bonus != null ? bonus.intValue() : 0) > 0) {
                        composer.Y(-336897446);
                        String bonusText = "+" + item.reward;
                        long bonusSize = a.a_2.A(12);
                        S0.k_2 bonusWeight = S0.k_2.n;
                        P.Y0_2.b(bonusText, null, AppColors.subtleColor, bonusSize, null, bonusWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    } else {
                        composer.Y(-363695179);
                    }
                } else {
                    composer.Y(-363695179);
                }
                composer.q(false);
                // For example, count 2 and target 3 give "2/3".
                String countText = item.count + "/" + item.target;
                long countSize = a.a_2.A(12);
                P.Y0_2.b(countText, null, AppColors.borderColor, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                // Closes this item's row node.
                composer.q(true);
            }
            composer.q(false);
            // Closes the outer column node.
            composer.q(true);
        }
        return W4.A_2.a;
    }
}
