/*
 * Renders one of two columns of level information from a LevelSummary. Variant 0 shows the current
 * level, XP and progress toward the next level; any other variant lists the XP earning rules,
 * credit rewards and level count. Both branches call composer.S() instead of drawing when the low
 * two bits of the flags are 2 and composer.C() is true. Otherwise they build a column with 8
 * spacing and fill it with text and StatRow children. Each shown string is picked by
 * ScreenHelpersKt.localized from a Chinese and an English version built from the same values.
 */
package app.ui2;

import ai.eldebex.mobile.app.AppScreensKt;
import ai.eldebex.mobile.app.LevelSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class XpGuideContent implements j5.e_2 {

    /**
     * 0 selects the level header; any other value selects the rules list.
     */
    public final int variant;
    public final LevelSummary summary;

    public XpGuideContent(LevelSummary summary, int variant) {
        this.variant = variant;
        this.summary = summary;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object g(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        switch (this.variant) {
            case 0: {
                int changed = ((Number) obj2).intValue();
                // For example, changed 6 (binary 110) has low bits 2, so it takes the skip path
                // whenever composer.C() returns true, while changed 7 always draws.
                if ((changed & 3) == 2 && composer.C()) {
                    composer.S();
                    break;
                } else {
                    // Column layout node, emitted inline
                    z.g_2 spacing = z.j.g(8);
                    f0.n_2 modifierCompanion = f0.n_2.a;
                    z.w_2 measurePolicy = z.u_2.a(spacing, f0.b_2.w, composer, 6);
                    int compositeKeyHash = composer.P;
                    T.j0_2 localMap = composer.m();
                    f0.q_2 modifier = f0.a_2.d(composer, modifierCompanion);
                    E0.k_2.b.getClass();
                    E0.i_2 factory = E0.j.b;
                    composer.c0();
                    // composer.O picks between composer.l with the node factory and composer.l0();
                    // the measure policy, locals, key hash and modifier are set after that.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    T.d_2.X(composer, E0.j.f, measurePolicy);
                    T.d_2.X(composer, E0.j.e, localMap);
                    E0.h_2 setHash = E0.j.g;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from compositeKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compositeKeyHash))) {
                        A4.o_2.h(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    T.d_2.X(composer, E0.j.d, modifier);
                    final LevelSummary levelSummary = this.summary;
                    int level = levelSummary.level;
                    int xp = levelSummary.xp;
                    // level and xp are read once from the summary and reused for the progress line
                    // below.
                    String title = A4.o_2.e(new StringBuilder("Lv.").append(level).append(" · "), xp, " XP");
                    P.Y0_2.b(title, null, AppColors.textPrimary, a.a_2.A(22), null, S0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    final int maxLevel = levelSummary.maxLevel;
                    String progress;
                    // At or above maxLevel the max-level text replaces the progress line, so
                    // nextXp and nextRewardCredits are not read.
                    if (level >= maxLevel) {
                        progress = ScreenHelpersKt.localized(A4.o_2.c(maxLevel, "已满级 (", ")"), "Max level (" + maxLevel + ")");
                    } else {
                        // remaining is negative when xp already exceeds nextXp, so both versions
                        // clamp it at 0: xp 1200 with nextXp 1000 shows 0 XP to go, while xp 800
                        // shows 200.
                        int remaining = levelSummary.nextXp - xp;
                        int nextLevel = level + 1;
                        StringBuilder builder = A4.o_2.numbered(Math.max(0, remaining), nextLevel, "再 ", " 经验升到 Lv.", ", 送 ");
                        // Credits are shown as given, with no clamp, unlike the remaining XP.
                        int credits = levelSummary.nextRewardCredits;
                        progress = ScreenHelpersKt.localized(A4.o_2.e(builder, credits, " 积分"), Math.max(0, remaining) + " XP to Lv." + nextLevel + ", +" + credits + " credits");
                    }
                    P.Y0_2.b(progress, null, AppColors.textSecondary, a.a_2.A(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.C()) {
                    composer.S();
                    break;
                } else {
                    // Column layout node, emitted inline
                    z.g_2 spacing = z.j.g(8);
                    f0.n_2 modifierCompanion = f0.n_2.a;
                    z.w_2 measurePolicy = z.u_2.a(spacing, f0.b_2.w, composer, 6);
                    int compositeKeyHash = composer.P;
                    T.j0_2 localMap = composer.m();
                    f0.q_2 modifier = f0.a_2.d(composer, modifierCompanion);
                    E0.k_2.b.getClass();
                    E0.i_2 factory = E0.j.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    T.d_2.X(composer, E0.j.f, measurePolicy);
                    T.d_2.X(composer, E0.j.e, localMap);
                    E0.h_2 setHash = E0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compositeKeyHash))) {
                        A4.o_2.h(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    T.d_2.X(composer, E0.j.d, modifier);
                    // The rules list opens with a heading, then one StatRow per earning rule, a
                    // divider and the footer.
                    P.Y0_2.b(ScreenHelpersKt.localized("怎么涨经验", "How to earn XP"), null, AppColors.textPrimary, a.a_2.A(15), null, S0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    String checkInLabel = ScreenHelpersKt.localized("每日签到", "Daily check-in");
                    LevelSummary levelSummary = this.summary;
                    // Every rule number comes from getRuleText with a fixed key, and the streak
                    // bonus is fetched once per language version.
                    AppScreensKt.StatRow(checkInLabel, A4.o_2.d("+", levelSummary.getRuleText("checkin_xp"), ScreenHelpersKt.localized(A4.o_2.d(" (连续 7 天再 +", levelSummary.getRuleText("checkin_streak7_bonus_xp"), ")"), " (+" + levelSummary.getRuleText("checkin_streak7_bonus_xp") + " every 7-day streak)")), composer, 0);
                    String streakLabel = ScreenHelpersKt.localized("连续签到 30 天", "30-day streak");
                    Integer streakCredits = levelSummary.streak30BonusCredits;
                    // Missing streak30BonusCredits or makeupCost values are shown as 0 in both
                    // versions.
                    int streakCreditsValue = streakCredits != null ? streakCredits.intValue() : 0;
                    Integer makeUpCost = levelSummary.makeupCost;
                    AppScreensKt.StatRow(streakLabel, ScreenHelpersKt.localized(A4.o_2.interleave(streakCreditsValue, makeUpCost != null ? makeUpCost.intValue() : 0, "送 ", " 积分; 漏一天可花 ", " 积分补签"), A4.o_2.interleave(streakCredits != null ? streakCredits.intValue() : 0, makeUpCost != null ? makeUpCost.intValue() : 0, "+", " credits; a missed day can be made up for ", " credits")), composer, 0);
                    AppScreensKt.StatRow(ScreenHelpersKt.localized("完成一次对话", "Finish a chat"), A4.o_2.d("+", levelSummary.getRuleText("chat_xp"), ScreenHelpersKt.localized(A4.o_2.d(" (每天最多 ", levelSummary.getRuleText("chat_xp_daily_cap"), ")"), " (max " + levelSummary.getRuleText("chat_xp_daily_cap") + "/day)")), composer, 0);
                    AppScreensKt.StatRow(ScreenHelpersKt.localized("充值", "Top up"), ScreenHelpersKt.localized(A4.o_2.concat("每积分 +", levelSummary.getRuleText("topup_xp_per_credit")), "+" + levelSummary.getRuleText("topup_xp_per_credit") + " per credit"), composer, 0);
                    // The invite and publish rows show only a plus sign and the rule text, with no
                    // localized suffix.
                    AppScreensKt.StatRow(ScreenHelpersKt.localized("邀请一位新用户", "Invite a new user"), "+" + levelSummary.getRuleText("invite_xp"), composer, 0);
                    AppScreensKt.StatRow(ScreenHelpersKt.localized("发布的专家被收录", "Your expert gets listed"), "+" + levelSummary.getRuleText("publish_xp"), composer, 0);
                    AppScreensKt.StatRow(ScreenHelpersKt.localized(A4.o_2.d("专家圈动态获 ", levelSummary.getRuleText("moments_hot_likes"), " 个赞"), "A Moments post gets " + levelSummary.getRuleText("moments_hot_likes") + " likes"), "+" + levelSummary.getRuleText("moments_hot_xp"), composer, 0);
                    ScreensKt.Divider(null, composer, 0, 1);
                    // creditsPerLevel feeds only the Chinese footer; the English one reads the
                    // same key again.
                    String creditsPerLevel = levelSummary.getRuleText("level_credits_per_level");
                    int maxLevel = levelSummary.maxLevel;
                    // The milestone levels 10 to 60 are fixed text, while the total count comes
                    // from maxLevel.
                    String footer = ScreenHelpersKt.localized("每升一级送 等级×" + creditsPerLevel + " 积分; 10 / 20 / 30 / 40 / 50 / 60 级另有大礼包。共 " + maxLevel + " 级。", "Each level up grants level×" + levelSummary.getRuleText("level_credits_per_level") + " credits; extra bonuses at levels 10/20/30/40/50/60. " + maxLevel + " levels in total.");
                    P.Y0_2.b(footer, null, AppColors.textSecondary, a.a_2.z(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only from the skip path, because break leaves the switch after composer.S().
        return Unit.INSTANCE;
    }
}
