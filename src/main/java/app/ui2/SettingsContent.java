/*
 * Settings-screen content whose kind picks one of five sections, all reading or writing the single
 * dataState: 0 lists linked identities with masked identifiers, 1 and 2 show labelled rows for
 * blocked users and account deletion, 3 shows an icon button, and any other kind shows the plan
 * tier and concurrent-task usage. Rows and buttons come from ScreensKt, AppScreensKt2 and P.T_2,
 * and each click handler is a StateSetter2 or ToggleStateAction built once and cached in the
 * composer. Every branch returns W4.A_2.a.
 */
package app.ui2;

import ai.eldebex.mobile.app.AppScreensKt2;
import ai.eldebex.mobile.app.Entitlements;
import ai.eldebex.mobile.app.Identities;

import java.util.List;

public final class SettingsContent implements j5.e_2 {
    /**
     * kind selects the branch of g; dataState must hold Identities for kind 0 and Entitlements for
     * any kind above 3 or below 0, because those branches cast its value, while kinds 1 to 3 only
     * pass it to a handler.
     */
    public final int kind;
    public final T.Z_2 dataState;

    public SettingsContent(T.Z_2 dataState, int kind) {
        this.kind = kind;
        this.dataState = dataState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                T.q_2 it = (T.q_2) composerArg;
                // Each branch skips drawing when the low two bits of changed equal 2 and it.C()
                // returns true; for example changed 2 skips if C agrees, while changed 0 or 3
                // always draws.
                if ((((Integer) changedArg).intValue() & 3) == 2 && it.C()) {
                    it.S();
                } else {
                    Identities value = (Identities) dataState.getValue();
                    List identities;
                    // A null Identities value and a null list both fall back to X4.t_2.k.
                    if (value == null || (identities = value.identities) == null) {
                        identities = X4.t_2.k;
                    }
                    f0.n_2 modifierCompanion = f0.n_2.a;
                    // An empty list draws only the message, with no column and no dividers.
                    if (identities.isEmpty()) {
                        it.Y(-1229050490);
                        String text = ScreenHelpersKt.localized("没有绑定记录", "Nothing linked");
                        long fontSize = a.a_2.A(14);
                        // The empty message uses borderColor, the same value the muted-text roles
                        // in AppColors hold.
                        long color = AppColors.borderColor;
                        P.Y0_2.b(text, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16, 13), color, fontSize, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, it, 3120, 0, 131056);
                        it.q(false);
                    } else {
                        it.Y(-1228875092);
                        z.w_2 columnPolicy = z.u_2.a(z.j.c, f0.b_2.w, it, 0);
                        int keyHash = it.P;
                        T.j0_2 compositionLocalMap = it.m();
                        f0.q_2 modifier = f0.a_2.d(it, modifierCompanion);
                        E0.k_2.b.getClass();
                        E0.i_2 constructor = E0.j.b;
                        it.c0();
                        if (it.O) {
                            it.l(constructor);
                        } else {
                            it.l0();
                        }
                        T.d_2.X(it, E0.j.f, columnPolicy);
                        T.d_2.X(it, E0.j.e, compositionLocalMap);
                        E0.h_2 setCompositeKeyHash = E0.j.g;
                        if (it.O || !k5.j.b(it.N(), keyHash)) {
                            A4.o_2.h(keyHash, it, keyHash, setCompositeKeyHash);
                        }
                        T.d_2.X(it, E0.j.d, modifier);
                        it.Y(2124158056);
                        int index0 = 0;
                        for (Object next : identities) {
                            int index1 = index0 + 1;
                            // index0 turns negative only after Integer.MAX_VALUE items; then
                            // Q3.a_2.U runs and throw null raises a NullPointerException.
                            if (index0 < 0) {
                                Q3.a_2.U();
                                throw null;
                            }
                            Identities.Identity id = (Identities.Identity) next;
                            // A divider goes before every row except the first, so 3 identities
                            // give 2 dividers; both paths open a group so that it.q(false) below
                            // always has one to close.
                            if (index0 > 0) {
                                it.Y(-1787376701);
                                ScreensKt.Divider(null, it, 0, 1);
                            } else {
                                it.Y(417077929);
                            }
                            it.q(false);

                            // Known providers get a display label; unknown ones are shown as-is
                            String provLabel = id.provider;
                            if (provLabel != null) {
                                // Matching is exact and case-sensitive, so a value such as "SMS"
                                // or "Phone" is shown unchanged; sms and phone map to the same
                                // label. The null check above is needed because switching on a
                                // null String throws.
                                switch (provLabel) {
                                    case "alipay":
                                        provLabel = ScreenHelpersKt.localized("支付宝", "Alipay");
                                        break;
                                    case "feishu":
                                        provLabel = ScreenHelpersKt.localized("飞书", "Feishu");
                                        break;
                                    case "github":
                                        provLabel = "GitHub";
                                        break;
                                    case "google":
                                        provLabel = "Google";
                                        break;
                                    case "wechat":
                                        provLabel = ScreenHelpersKt.localized("微信", "WeChat");
                                        break;
                                    case "sms":
                                        provLabel = ScreenHelpersKt.localized("手机号", "Phone");
                                        break;
                                    case "apple":
                                        provLabel = "Apple";
                                        break;
                                    case "email":
                                        provLabel = ScreenHelpersKt.localized("邮箱", "Email");
                                        break;
                                    case "phone":
                                        provLabel = ScreenHelpersKt.localized("手机号", "Phone");
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // Only a null provider becomes Other; an empty string matches no case
                            // and is shown empty.
                            if (provLabel == null) {
                                provLabel = ScreenHelpersKt.localized("其他", "Other");
                            }
                            // Mask the identifier, keeping only a few leading and trailing characters
                            String identifier = id.identifier;
                            String masked;
                            if (identifier != null && identifier.length() != 0) {
                                // at is used as a split index: a non-negative value cuts the
                                // identifier into a prefix before that position and a suffix from
                                // it onward.
                                int at = s5.p_2.G(identifier, '@', 0, false, 6);

                                if (at >= 0) {
                                    String prefix = identifier.substring(0, at);

                                    k5.j.f(prefix, "substring(...)");
                                    String head = s5.p_2.b0(prefix, 2);

                                    // The star count is the prefix length minus 2 but never under
                                    // 1: prefixes of length 1 to 3 get 1 star, a prefix of length
                                    // 7 gets 5.
                                    String stars = s5.w_2.r("*", Math.max(1, prefix.length() - 2));

                                    String suffix = identifier.substring(at);
                                    k5.j.f(suffix, "substring(...)");
                                    masked = head + stars + suffix;
                                } else if (identifier.length() <= 6) {
                                    // Identifiers of 6 characters or fewer with no split point
                                    // keep the result of s5.p_2.b0 with 1 plus three stars; longer
                                    // ones join b0 with 3, four stars and c0 with 2.
                                    masked = s5.p_2.b0(identifier, 1).concat("***");
                                } else {
                                    masked = A4.o_2.d(s5.p_2.b0(identifier, 3), "****", s5.p_2.c0(identifier, 2));
                                }
                            } else {
                                // A null or empty identifier shows as an empty value, not a masked
                                // one.
                                masked = "";
                            }
                            // Each identity yields one keyValueRow of its label and masked text.
                            AppScreensKt2.keyValueRow(provLabel, masked, it, 0);
                            index0 = index1;
                        }
                        A4.o_2.k(it, false, true, false);
                    }
                }
                return W4.A_2.a;
            }
            case 1: {
                T.q_2 it2 = (T.q_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && it2.C()) {
                    it2.S();
                } else {
                    String title = ScreenHelpersKt.localized("已屏蔽的人", "Blocked users");
                    Object remembered = it2.N();
                    if (remembered == T.m_2.a) {
                        // The setter is created only when the slot holds T.m_2.a and is reused
                        // afterwards, so it keeps the dataState from the first pass.
                        remembered = new StateSetter2(dataState, 1);
                        it2.i0(remembered);
                    }
                    ScreensKt.LabeledRow(title, null, (j5.a_2) remembered, it2, 384, 2);
                }
                return W4.A_2.a;
            }
            case 2: {
                T.q_2 it3 = (T.q_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && it3.C()) {
                    it3.S();
                } else {
                    // Delete Account passes a subtitle and a last argument of 0, where the
                    // blocked-users row passes null and 2.
                    String title = ScreenHelpersKt.localized("注销账号", "Delete Account");
                    String subtitle = ScreenHelpersKt.localized("永久删除账号与全部数据, 不可恢复",
                            "Permanently delete your account and all data");
                    Object remembered = it3.N();
                    if (remembered == T.m_2.a) {
                        // Same caching as kind 1, but the setter is built with action 25.
                        remembered = new StateSetter2(dataState, 25);
                        it3.i0(remembered);
                    }
                    ScreensKt.LabeledRow(title, subtitle, (j5.a_2) remembered, it3, 384, 0);
                }
                return W4.A_2.a;
            }
            case 3: {
                T.q_2 it4 = (T.q_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && it4.C()) {
                    it4.S();
                } else {
                    Object remembered = it4.N();
                    if (remembered == T.m_2.a) {
                        // The icon button's handler is a ToggleStateAction on dataState with
                        // action 24, cached the same way.
                        remembered = new ToggleStateAction(dataState, 24);
                        it4.i0(remembered);
                    }
                    P.T_2.e((j5.a_2) remembered, null, false, null, null, null, null, null, ScreenHelpersKt.iconButtonContent, it4, 805306374);
                }
                return W4.A_2.a;
            }
            default: {
                T.q_2 it5 = (T.q_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && it5.C()) {
                    it5.S();
                } else {
                    f0.n_2 modifierCompanion2 = f0.n_2.a;
                    z.w_2 columnPolicy2 = z.u_2.a(z.j.c, f0.b_2.w, it5, 0);
                    int keyHash2 = it5.P;
                    T.j0_2 compositionLocalMap2 = it5.m();
                    f0.q_2 modifier3 = f0.a_2.d(it5, modifierCompanion2);
                    E0.k_2.b.getClass();
                    E0.i_2 constructor2 = E0.j.b;
                    it5.c0();
                    if (it5.O) {
                        it5.l(constructor2);
                    } else {
                        it5.l0();
                    }
                    T.d_2.X(it5, E0.j.f, columnPolicy2);
                    T.d_2.X(it5, E0.j.e, compositionLocalMap2);
                    E0.h_2 setCompositeKeyHash2 = E0.j.g;
                    if (it5.O || !k5.j.b(it5.N(), keyHash2)) {
                        A4.o_2.h(keyHash2, it5, keyHash2, setCompositeKeyHash2);
                    }
                    T.d_2.X(it5, E0.j.d, modifier3);
                    // The plan section is one column: the plan row is always drawn, the
                    // concurrency row only when a concurrency object exists.
                    String planTitle = ScreenHelpersKt.localized("档位", "Plan");
                    T.Z_2 state = dataState;
                    Entitlements value = (Entitlements) state.getValue();
                    Entitlements.Plan plan;
                    String planName;
                    // A missing Entitlements, plan or tier all count as free.
                    if (value == null || (plan = value.plan) == null || (planName = plan.tier) == null) {
                        planName = "free";
                    }
                    // Known tiers get a display name, with only free localized; matching is
                    // case-sensitive and any other tier, such as team, is shown raw.
                    switch (planName) {
                        case "max":
                            planName = "Max";
                            break;
                        case "pro":
                            planName = "Pro";
                            break;
                        case "free":
                            planName = ScreenHelpersKt.localized("免费", "Free");
                            break;
                        case "plus":
                            planName = "Plus";
                            break;
                        default:
                            break;
                    }
                    AppScreensKt2.keyValueRow(planTitle, planName, it5, 0);
                    Entitlements value1 = (Entitlements) state.getValue();
                    Integer planLimit = null;
                    Entitlements.Concurrency concurrency;
                    if (value1 != null) {
                        concurrency = value1.concurrency;
                    } else {
                        concurrency = null;
                    }
                    // Without a concurrency object neither the divider nor the task row is drawn.
                    if (concurrency == null) {
                        it5.Y(1940609418);
                    } else {
                        it5.Y(1940609419);
                        ScreensKt.Divider(null, it5, 0, 1);
                        String localized = ScreenHelpersKt.localized("并发任务", "Concurrent tasks");
                        Integer running = concurrency.running;
                        // A missing running count shows as 0.
                        int runningCount = running != null ? running.intValue() : 0;
                        Integer limit = concurrency.limit;
                        int limitCount;
                        // Limit chain example: running 2 with limit null and plan concurrency 3
                        // shows "2 / 3"; with no plan either it shows "2 / 1". The text is not
                        // clamped, so running above the limit shows as it is, such as "5 / 3".
                        if (limit != null) {
                            limitCount = limit;
                        } else {
                            // Fall back to the plan's limit, then to a single task
                            Entitlements value2 = (Entitlements) state.getValue();
                            if (value2 != null) {
                                Entitlements.Plan plan2 = value2.plan;
                                if (plan2 != null) {
                                    planLimit = plan2.concurrency;
                                }
                            }
                            limitCount = planLimit != null ? planLimit.intValue() : 1;
                        }
                        AppScreensKt2.keyValueRow(localized, runningCount + " / " + limitCount, it5, 0);
                    }
                    it5.q(false);
                    it5.q(true);
                }
                return W4.A_2.a;
            }
        }
    }

}
