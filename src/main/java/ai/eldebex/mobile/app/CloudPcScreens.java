/*
 * Compose UI for cloud PC usage. The usage screen keeps loading, failure, error, usage and
 * box-status holders in composer slots, starts UsageLoader once to fill them and renders them
 * through ProductListContent inside a NavSection. The card functions draw a box with its status
 * and a label over a large value. Each function skips its body when its change bits show nothing
 * new and composer.C() holds. Each then gives any scope returned by composer.u() a restart object
 * built from its own arguments.
 */
package ai.eldebex.mobile.app;

import app.ui2.AppColors;
import app.ui2.ComposableRestartAction;
import app.ui2.ProductListContent;
import app.ui2.ScreenActionLambda;
import app.ui2.ScreenHelpersKt;
import app.ui2.ScreensKt;
import app.ui2.SectionContent;
import app.ui2.UsageLoader;

public abstract class CloudPcScreens {

    /**
     * Only one argument is tracked. With changedFlags 0, composer.f(box) false gives 2, and the
     * body may be skipped if composer.C() holds; true gives 4, 4 & 3 = 0, and the card is drawn.
     * Flags whose bits 6 are already set are used as they stand.
     */
    public static final void BoxCard(BoxStatus.Box box, T.q_2 composer, int changedFlags) {
        composer.a0(378082829);
        if ((((changedFlags & 6) == 0 ? (composer.f(box) ? 4 : 2) | changedFlags : changedFlags) & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            long activeColor = m0.q_2.d(4281648985L);
            f0.n_2 companion = f0.n_2.a;
            f0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    14, 15);
            z.w_2 columnPolicy = z.u_2.a(z.j.g(4), f0.b_2.w, composer, 6);
            int columnHash = composer.P;
            T.j0_2 columnLocals = composer.m();
            f0.q_2 columnModifier = f0.a_2.d(composer, cardModifier);
            E0.i_2 constructor = E0.j.b;
            // The column, header row and badge box each follow these steps: c0; constructor when
            // composer.O is set, else l0; then measure policy, locals, the hash (only when O is
            // set or the stored value differs) and last the modifier.
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.X(composer, setMeasurePolicy, columnPolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.X(composer, setLocals, columnLocals);
            E0.h_2 setHash = E0.j.g;
            if (composer.O || !k5.j.b(composer.N(), columnHash)) {
                A4.o_2.h(columnHash, composer, columnHash, setHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.X(composer, setModifier, columnModifier);
            f0.h_2 centerVertically = f0.b_2.u;
            z.g0_2 rowPolicy = z.f0_2.b(z.j.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            T.j0_2 rowLocals = composer.m();
            f0.q_2 rowModifier = f0.a_2.d(composer, companion);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setMeasurePolicy, rowPolicy);
            T.d_2.X(composer, setLocals, rowLocals);
            if (composer.O || !k5.j.b(composer.N(), rowHash)) {
                A4.o_2.h(rowHash, composer, rowHash, setHash);
            }
            T.d_2.X(composer, setModifier, rowModifier);
            String boxName = box.name;
            // A null or empty box.name falls back to the localized pair whose English text is
            // "Cloud PC".
            String title = boxName != null && boxName.length() != 0 ? box.name : ScreenHelpersKt.localized("\u4e91\u7535\u8111", "Cloud PC");
            long titleSize = a.a_2.A(17);
            long titleColor = AppColors.mutedColor;
            P.Y0_2.b(title, z.h0_2.a(1.0F), titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131056);
            // Status badge tinted by whether the box is active
            f0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(companion,
                    m0.v_2.b(0.14F, box.isActive() ? activeColor : AppColors.borderColor), F.e_2.a), 7, 2);
            C0.H_2 boxPolicy = z.o_2.e(f0.b_2.k, false);
            int badgeHash = composer.P;
            T.j0_2 badgeLocals = composer.m();
            f0.q_2 badgeMaterialized = f0.a_2.d(composer, badgeModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setMeasurePolicy, boxPolicy);
            T.d_2.X(composer, setLocals, badgeLocals);
            if (composer.O || !k5.j.b(composer.N(), badgeHash)) {
                A4.o_2.h(badgeHash, composer, badgeHash, setHash);
            }
            T.d_2.X(composer, setModifier, badgeMaterialized);
            Boolean isTrue = Boolean.TRUE;
            String string;
            // busy is compared with Boolean.TRUE, so null or FALSE falls through to the state
            // switch. A busy box reads Running · billed whatever its state.
            if (k5.j.b(box.busy, isTrue)) {
                string = ScreenHelpersKt.localized("\u8fd0\u884c\u4e2d \u00b7 \u8ba1\u8d39\u4e2d", "Running \u00b7 billed");
            } else {
                String str = box.state;
                // The switch matches exact strings, so "Running" or any unlisted value, like a
                // null state, shows Unknown. stopped and off share Stopped · not billed, idle,
                // ready and running share Running · billed, and failed and error share Error. For
                // example, busy null with state "ready" shows Running · billed.
                if (str != null) {
                    switch (str) {
                        case "stopped":
                            string = ScreenHelpersKt.localized("\u5df2\u505c\u673a \u00b7 \u4e0d\u8ba1\u8d39", "Stopped \u00b7 not billed");
                            break;
                        case "archived":
                            string = ScreenHelpersKt.localized("\u5df2\u5f52\u6863", "Archived");
                            break;
                        case "failed":
                            string = ScreenHelpersKt.localized("\u5f02\u5e38", "Error");
                            break;
                        case "off":
                            string = ScreenHelpersKt.localized("\u5df2\u505c\u673a \u00b7 \u4e0d\u8ba1\u8d39", "Stopped \u00b7 not billed");
                            break;
                        case "idle":
                            string = ScreenHelpersKt.localized("\u5df2\u5f00\u673a \u00b7 \u8ba1\u8d39\u4e2d", "Running \u00b7 billed");
                            break;
                        case "error":
                            string = ScreenHelpersKt.localized("\u5f02\u5e38", "Error");
                            break;
                        case "ready":
                            string = ScreenHelpersKt.localized("\u5df2\u5f00\u673a \u00b7 \u8ba1\u8d39\u4e2d", "Running \u00b7 billed");
                            break;
                        case "starting":
                            string = ScreenHelpersKt.localized("\u5f00\u673a\u4e2d", "Starting");
                            break;
                        case "running":
                            string = ScreenHelpersKt.localized("\u5df2\u5f00\u673a \u00b7 \u8ba1\u8d39\u4e2d", "Running \u00b7 billed");
                            break;
                        case "stopping":
                            string = ScreenHelpersKt.localized("\u505c\u673a\u4e2d", "Stopping");
                            break;
                        case "creating":
                            string = ScreenHelpersKt.localized("\u51c6\u5907\u4e2d", "Provisioning");
                            break;
                        default:
                            string = ScreenHelpersKt.localized("\u672a\u77e5", "Unknown");
                            break;
                    }
                } else {
                    string = ScreenHelpersKt.localized("\u672a\u77e5", "Unknown");
                }
            }
            long statusSize = a.a_2.A(11);
            // Uses the same isActive test as the badge background, so text and tint always agree
            // for one box.
            P.Y0_2.b(string, null, !box.isActive() ? AppColors.borderColor : activeColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            // The first q(true) closes the badge node and the second the header row; the column
            // stays open for the optional lines below.
            composer.q(true);
            composer.q(true);
            // specSummary() is called twice, once for the emptiness test and once for the text. An
            // empty summary emits only a group with key 2120909643.
            if (box.specSummary().length() > 0) {
                composer.Y(2125725462);
                String summary = box.specSummary();
                long summarySize = a.a_2.A(12);
                P.Y0_2.b(summary, null, AppColors.borderColor, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                        0, 131058);
                composer.q(false);
            } else {
                composer.Y(2120909643);
                composer.q(false);
            }
            // keepAwake is matched against Boolean.TRUE like busy, so null hides the always-on
            // line. Either branch's group is closed by the q(false) below, and the q(true) after
            // it closes the column.
            if (k5.j.b(box.keepAwake, isTrue)) {
                composer.Y(2125812479);
                String alwaysOnText = "\u26a1 ".concat(ScreenHelpersKt.localized("\u5e38\u5f00", "Always-on"));
                long alwaysOnSize = a.a_2.A(11);
                P.Y0_2.b(alwaysOnText, null, app.ui2.ThemeColors.highlightColor, alwaysOnSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3456, 0, 131058);
            } else {
                composer.Y(2120909643);
            }
            composer.q(false);
            composer.q(true);
        }
        T.n0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            // Keeps the caller's changedFlags rather than the computed bits, with the box and the
            // value 2.
            scopeUpdateScope.d = new ComposableRestartAction(changedFlags, 2, box);
        }
    }

    /**
     * Only nav is tracked. When bits 6 are clear, composer.h(nav) picks 4 or 2, and (dirty & 3) ==
     * 2 with composer.C() skips the body.
     */
    public static final void UsageScreen(Q2.A_2 nav, T.q_2 composer, int changedFlags) {
        composer.a0(-584469279);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.h(nav) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            // Five slots are read in this fixed order. Each is created with T.d_2.P and policy
            // only when the read returns T.m_2.a; any other value is used as the holder.
            // loadingState starts TRUE, failedState FALSE and the other three null.
            Object nextSlot = composer.N();
            T.S_2 empty = T.m_2.a;
            T.S_2 policy = T.S_2.p;
            if (nextSlot == empty) {
                nextSlot = T.d_2.P(null, policy);
                composer.i0(nextSlot);
            }
            T.Z_2 usageState = (T.Z_2) nextSlot;
            Object nextSlot2 = composer.N();
            if (nextSlot2 == empty) {
                nextSlot2 = T.d_2.P(null, policy);
                composer.i0(nextSlot2);
            }
            T.Z_2 boxStatusState = (T.Z_2) nextSlot2;
            Object nextSlot3 = composer.N();
            if (nextSlot3 == empty) {
                nextSlot3 = T.d_2.P(Boolean.TRUE, policy);
                composer.i0(nextSlot3);
            }
            T.Z_2 loadingState = (T.Z_2) nextSlot3;
            Object nextSlot4 = composer.N();
            if (nextSlot4 == empty) {
                nextSlot4 = T.d_2.P(Boolean.FALSE, policy);
                composer.i0(nextSlot4);
            }
            T.Z_2 failedState = (T.Z_2) nextSlot4;
            Object nextSlot5 = composer.N();
            if (nextSlot5 == empty) {
                nextSlot5 = T.d_2.P(null, policy);
                composer.i0(nextSlot5);
            }
            T.Z_2 errorState = (T.Z_2) nextSlot5;
            kotlin.Unit unit = W4.A_2.a;
            Object nextSlot6 = composer.N();
            if (nextSlot6 == empty) {
                // UsageLoader is created only when its slot is empty and is never rebuilt when nav
                // changes. It gets the holders in the order loading, usage, box status, failed,
                // error.
                composer.i0(nextSlot6 = new UsageLoader(loadingState, usageState, boxStatusState, failedState, errorState, null));
            }
            T.d_2.f(composer, (kotlin.jvm.functions.Function2) nextSlot6, unit);
            // ProductListContent takes the same holders in another order (usage, loading, failed,
            // box status, error), so check each constructor's order when adding state. dirty & 0xe
            // forwards nav's bits, with 0x180 added.
            ScreensKt.NavSection(nav, ScreenHelpersKt.localized("\u4e91\u7535\u8111\u7528\u91cf", "Cloud PC usage"),
                    (kotlin.jvm.functions.Function3) b0.b_2.b(-441657569, new ProductListContent(usageState, loadingState, failedState, boxStatusState, errorState, 0), composer), composer, dirty & 0xe | 0x180);
        }
        T.n0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            // Rebuilt from nav and the caller's changedFlags, not dirty.
            scopeUpdateScope.d = new ScreenActionLambda(nav, changedFlags, 1);
        }
    }

    /**
     * For each argument whose bits the caller left clear, dirty gets 4 or 2 for the fixed column
     * scope, 32 or 16 for label and 256 or 128 for val. The mask 147 keeps bits 1, 2, 16 and 128,
     * and the body is skipped only at 146 with composer.C(). For example, flags 0 with nothing
     * changed give 2|16|128 = 146. A changed label gives 162, and 162 & 147 = 130, so the card is
     * drawn.
     */
    public static final void LabeledValue(String label, String val, T.q_2 composer, int changedFlags) {
        z.i0_2 columnScope = z.i0_2.a;
        composer.a0(-1726260632);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(columnScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.f(val) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.C()) {
            composer.S();
        } else {
            f0.q_2 fillWidth = z.h0_2.a(1.0F);
            long background = m0.v_2.d;
            float radius = AppColors.spacingLarge;
            f0.q_2 withBackground = androidx.compose.foundation.a_2.b(fillWidth, background, F.e_2.a(radius));
            // Background and border both use the AppColors.spacingLarge radius; changing one alone
            // would leave fill and border corners apart.
            f0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.h(s5.a_2.b(1, AppColors.subtleColor, withBackground, F.e_2.a(radius)), 14);
            z.w_2 columnPolicy = z.u_2.a(z.j.g(4), f0.b_2.w, composer, 6);
            int columnHash = composer.P;
            T.j0_2 columnLocals = composer.m();
            f0.q_2 columnModifier = f0.a_2.d(composer, cardModifier);
            E0.i_2 constructor = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, E0.j.f, columnPolicy);
            T.d_2.X(composer, E0.j.e, columnLocals);
            E0.h_2 setHash = E0.j.g;
            if (composer.O || !k5.j.b(composer.N(), columnHash)) {
                A4.o_2.h(columnHash, composer, columnHash, setHash);
            }
            T.d_2.X(composer, E0.j.d, columnModifier);
            long labelSize = a.a_2.z(12.5);
            // dirty >> 3 & 0xe shifts label's change bits into the text call's first slot; the
            // value call below does the same for val with dirty >> 6.
            P.Y0_2.b(label, null, AppColors.borderColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0xd80, 0, 131058);
            long valueSize = a.a_2.A(22);
            S0.k_2 weight = S0.k_2.p;
            P.Y0_2.b(val, null, AppColors.mutedColor, valueSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 6 & 0xe | 0x30d80, 0, 131026);
            composer.q(true);
        }
        T.n0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            // Carries the caller's changedFlags with label and val, so a restart redraws the same
            // pair.
            scopeUpdateScope.d = new SectionContent(changedFlags, 0, label, val);
        }
    }
}
