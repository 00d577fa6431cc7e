/*
 * Composable content for the referral screen, with variant choosing what is drawn from one
 * ReferralSummary: 0 draws the invitation headline and the reward terms, and any other value draws
 * the invited and earned totals followed by recent growth events. Each g call receives the
 * composer and an Integer, emits nested nodes by repeating one open, configure and close sequence
 * on the composer, and returns W4.A_2.a. Texts are built in both languages and handed to
 * ScreenHelpersKt.localized, whose result is what gets drawn, while numbers come straight from
 * summary fields.
 */
package app.ui2;

import ai.eldebex.mobile.app.GrowthEvent;
import ai.eldebex.mobile.app.ReferralSummary;

import java.util.Collection;
import java.util.List;

public final class ReferralContent implements j5.e_2 {
    /**
     * Selects the branch in g; only 0 is special, and every other value takes the statistics
     * branch.
     */
    public final int variant;
    public final ReferralSummary summary;

    public ReferralContent(ReferralSummary referralSummary, int variant) {
        this.variant = variant;
        this.summary = referralSummary;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    // Invitation headline and the explanation of the reward terms.
                    T.q_2 composer = (T.q_2) obj;
                    // When the low two bits of the Integer argument equal 2 and composer.C()
                    // returns true, only composer.S() runs and nothing below is emitted; otherwise
                    // the whole block is built.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        z.g_2 spacing = z.j.g(8);
                        f0.n_2 modifier = f0.n_2.a;
                        z.w_2 columnPolicy = z.u_2.a(spacing, f0.b_2.w, composer, 6);
                        int columnKey = composer.P;
                        T.j0_2 columnLocals = composer.m();
                        f0.q_2 columnModifier = f0.a_2.d(composer, modifier);
                        E0.k_2.b.getClass();
                        E0.i_2 nodeFactory = E0.j.b;
                        // Opens the column node with composer.c0(), then calls
                        // composer.l(nodeFactory) when composer.O is true or composer.l0()
                        // otherwise, and then applies policy, locals and modifier through T.d_2.X.
                        // The same sequence recurs for every node in this class, and each opening
                        // is balanced by a later composer.q(true), here at the end of the branch.
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, E0.j.f, columnPolicy);
                        T.d_2.X(composer, E0.j.e, columnLocals);
                        E0.h_2 setCompositeKey = E0.j.g;
                        // The key is written through A4.o_2.h when composer.O is true or when
                        // k5.j.b(composer.N(), columnKey) is false; otherwise that step is
                        // skipped.
                        if (composer.O || !k5.j.b(composer.N(), columnKey)) {
                            A4.o_2.h(columnKey, composer, columnKey, setCompositeKey);
                        }
                        T.d_2.X(composer, E0.j.d, columnModifier);
                        // Both language variants are passed to ScreenHelpersKt.localized, and its
                        // result is drawn in textPrimary at size 17 with weight S0.k_2.p.
                        String title = ScreenHelpersKt.localized(
                                "\u9080\u8bf7\u4e00\u4f4d\u670b\u53cb, \u4e24\u4e2a\u4eba\u90fd\u6709\u79ef\u5206",
                                "Invite a friend \u2014 you both earn credits");
                        long titleSize = a.a_2.A(17);
                        S0.k_2 weight = S0.k_2.p;
                        P.Y0_2.b(title, null, AppColors.textPrimary, titleSize, null, weight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        ReferralSummary summary = this.summary;
                        Integer inviterCredits = summary.inviterBonus;
                        int inviteeCredits = summary.inviteeBonus;
                        // Your credits fall back to the invitee bonus when inviterBonus is null,
                        // e.g. inviterBonus null and inviteeBonus 50 give 50 to both, while
                        // inviterBonus 100 gives you 100.
                        int yourCredits = inviterCredits != null ? inviterCredits.intValue() : inviteeCredits;
                        // The first variant of the terms is assembled in order from
                        // claimWindowDays, the invitee bonus, your credits and kickbackPct, each
                        // placed between fixed text fragments; the percentage and the final
                        // fragment go through A4.o_2.e.
                        StringBuilder builder = new StringBuilder("\u670b\u53cb\u6ce8\u518c ");
                        int days = summary.claimWindowDays;
                        StringBuilder chineseBuilder = builder.append(days)
                                .append(" \u5929\u5185\u586b\u4f60\u7684\u9080\u8bf7\u7801: TA \u5230\u8d26 ")
                                .append(inviteeCredits).append(" \u79ef\u5206, \u4f60\u4e5f\u5230\u8d26 ")
                                .append(yourCredits)
                                .append(" \u79ef\u5206; \u4e4b\u540e TA \u6bcf\u4e00\u7b14\u5145\u503c, \u4f60\u90fd\u5f97 ");
                        int percent = summary.kickbackPct;
                        String chineseText = A4.o_2.e(chineseBuilder, percent,
                                "% \u8fd4\u79ef\u5206, \u6c38\u4e45\u6709\u6548\u3002");
                        // Recomputed with the same fallback, so it always equals yourCredits.
                        int yourCreditsEnglish = inviterCredits != null ? inviterCredits.intValue() : inviteeCredits;
                        // The English variant passes days, invitee credits and three fragments to
                        // A4.o_2.numbered, then appends your credits and the percentage. Both
                        // variants are built eagerly, whichever one localized returns.
                        String terms = ScreenHelpersKt.localized(chineseText,
                                A4.o_2.numbered(days, inviteeCredits, "When a friend enters your code within ",
                                        " days of signing up, they get ", " credits and you get ")
                                        .append(yourCreditsEnglish).append("; then you earn ").append(percent)
                                        .append("% of every top-up they make, forever.").toString());
                        long termsSize = a.a_2.A(14);
                        // The terms are drawn smaller, at size 14 in textSecondary with no
                        // explicit weight.
                        P.Y0_2.b(terms, null, AppColors.textSecondary, termsSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // Closes the column opened above.
                        composer.q(true);
                    }
                    return W4.A_2.a;
                }
            default:
                {
                    // Invited / earned statistics followed by the latest referral events.
                    T.q_2 composer = (T.q_2) obj;
                    // Same skip test as the first branch.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // The outer column, with spacing 10, holds a stats row and, when there are
                        // events, a divider and the event rows.
                        z.g_2 spacing = z.j.g(10);
                        f0.n_2 modifier = f0.n_2.a;
                        f0.g_2 start = f0.b_2.w;
                        z.w_2 columnPolicy = z.u_2.a(spacing, start, composer, 6);
                        int columnKey = composer.P;
                        T.j0_2 columnLocals = composer.m();
                        f0.q_2 columnModifier = f0.a_2.d(composer, modifier);
                        E0.k_2.b.getClass();
                        E0.i_2 nodeFactory = E0.j.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        // The four node setters are held in locals because every node in this
                        // branch reuses them.
                        E0.h_2 setMeasurePolicy = E0.j.f;
                        T.d_2.X(composer, setMeasurePolicy, columnPolicy);
                        E0.h_2 setLocals = E0.j.e;
                        T.d_2.X(composer, setLocals, columnLocals);
                        E0.h_2 setCompositeKey = E0.j.g;
                        if (composer.O || !k5.j.b(composer.N(), columnKey)) {
                            A4.o_2.h(columnKey, composer, columnKey, setCompositeKey);
                        }
                        E0.h_2 setModifier = E0.j.d;
                        T.d_2.X(composer, setModifier, columnModifier);
                        // The stats row is opened inside the column, with z.j.a arrangement and
                        // f0.b_2.t alignment.
                        z.g0_2 rowPolicy = z.f0_2.b(z.j.a, f0.b_2.t, composer, 0);
                        int rowKey = composer.P;
                        T.j0_2 rowLocals = composer.m();
                        f0.q_2 rowModifier = f0.a_2.d(composer, modifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, setMeasurePolicy, rowPolicy);
                        T.d_2.X(composer, setLocals, rowLocals);
                        if (composer.O || !k5.j.b(composer.N(), rowKey)) {
                            A4.o_2.h(rowKey, composer, rowKey, setCompositeKey);
                        }
                        T.d_2.X(composer, setModifier, rowModifier);
                        // Each of the two stat cells gets z.h0_2.a(1.0F) as its modifier and is
                        // itself a column with spacing 2 that holds a value and then a label.
                        f0.q_2 invitedCell = z.h0_2.a(1.0F);
                        float cellGap = 2;
                        z.w_2 invitedPolicy = z.u_2.a(z.j.g(cellGap), start, composer, 6);
                        int invitedKey = composer.P;
                        T.j0_2 invitedLocals = composer.m();
                        f0.q_2 invitedModifier = f0.a_2.d(composer, invitedCell);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, setMeasurePolicy, invitedPolicy);
                        T.d_2.X(composer, setLocals, invitedLocals);
                        if (composer.O || !k5.j.b(composer.N(), invitedKey)) {
                            A4.o_2.h(invitedKey, composer, invitedKey, setCompositeKey);
                        }
                        T.d_2.X(composer, setModifier, invitedModifier);
                        ReferralSummary summary = this.summary;
                        // The count is drawn at size 22 with weight S0.k_2.p, and its label at
                        // size 12 in textSecondary; the earned cell repeats the same pair of
                        // styles.
                        String invitedCount = String.valueOf(summary.invited);
                        long valueSize = a.a_2.A(22);
                        S0.k_2 weight = S0.k_2.p;
                        long primaryText = AppColors.textPrimary;
                        P.Y0_2.b(invitedCount, null, primaryText, valueSize, null, weight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        String invitedLabel = ScreenHelpersKt.localized("\u5df2\u9080\u8bf7", "Invited");
                        long labelSize = a.a_2.A(12);
                        long secondaryText = AppColors.textSecondary;
                        P.Y0_2.b(invitedLabel, null, secondaryText, labelSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // Closes the invited cell; the earned cell opens next at the same level
                        // inside the row.
                        composer.q(true);
                        f0.q_2 earnedCell = z.h0_2.a(1.0F);
                        z.w_2 earnedPolicy = z.u_2.a(z.j.g(cellGap), start, composer, 6);
                        int earnedKey = composer.P;
                        T.j0_2 earnedLocals = composer.m();
                        f0.q_2 earnedModifier = f0.a_2.d(composer, earnedCell);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, setMeasurePolicy, earnedPolicy);
                        T.d_2.X(composer, setLocals, earnedLocals);
                        if (composer.O || !k5.j.b(composer.N(), earnedKey)) {
                            A4.o_2.h(earnedKey, composer, earnedKey, setCompositeKey);
                        }
                        T.d_2.X(composer, setModifier, earnedModifier);
                        // The earned total uses the same value and label styles as the invited
                        // cell.
                        P.Y0_2.b(String.valueOf(summary.earnedCredits), null, primaryText, a.a_2.A(22), null, weight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        P.Y0_2.b(ScreenHelpersKt.localized("\u8fd4\u79ef\u5206\u7d2f\u8ba1", "Credits earned"), null,
                                secondaryText, a.a_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3456, 0, 131058);
                        // The first q(true) closes the earned cell and the second closes the stats
                        // row, leaving only the outer column open.
                        composer.q(true);
                        composer.q(true);
                        // A null recent list is replaced by X4.t_2.k before the emptiness check,
                        // so the check never sees null.
                        Collection events = summary.recent;
                        if (events == null) {
                            events = X4.t_2.k;
                        }
                        if (!events.isEmpty()) {
                            // Each branch opens a group with its own key, and the single
                            // composer.q(false) after the if/else closes whichever one was opened.
                            composer.Y(-591901740);
                            // The divider separates the stats row from the event rows.
                            ScreensKt.Divider(null, composer, 0, 1);
                            // At most the first 10 events are listed.
                            for (GrowthEvent event : (List<GrowthEvent>) X4.l_2.D0(events, 10)) {
                                f0.h_2 centerVertically = f0.b_2.u;
                                // Every event row is a row node with f0.b_2.u alignment, built
                                // with the same open sequence as the nodes above.
                                z.g0_2 eventRowPolicy = z.f0_2.b(z.j.a, centerVertically, composer, 48);
                                int eventKey = composer.P;
                                T.j0_2 eventLocals = composer.m();
                                f0.q_2 eventModifier = f0.a_2.d(composer, modifier);
                                E0.k_2.b.getClass();
                                E0.i_2 eventNodeFactory = E0.j.b;
                                composer.c0();
                                if (composer.O) {
                                    composer.l(eventNodeFactory);
                                } else {
                                    composer.l0();
                                }
                                T.d_2.X(composer, E0.j.f, eventRowPolicy);
                                T.d_2.X(composer, E0.j.e, eventLocals);
                                E0.h_2 setEventKey = E0.j.g;
                                if (composer.O || !k5.j.b(composer.N(), eventKey)) {
                                    A4.o_2.h(eventKey, composer, eventKey, setEventKey);
                                }
                                T.d_2.X(composer, E0.j.d, eventModifier);
                                String label = event.note;
                                long eventTextSize = a.a_2.A(13);
                                long eventColor = AppColors.textPrimary;
                                // The note gets z.h0_2.a(1.0F), unlike the credits and time texts,
                                // and is drawn at size 13 in textPrimary.
                                P.Y0_2.b(label, z.h0_2.a(1.0F), eventColor, eventTextSize, null, null, null, 0L, null,
                                        null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
                                Number credits = event.credits;
                                // Missing or non-positive credits are treated as absent, e.g. 0 or
                                // -5 show nothing, while 5 is shown as the text A4.o_2.concat
                                // builds from "+" and 5.
                                if (credits == null || credits.intValue() <= 0) {
                                    credits = null;
                                }
                                if (credits == null) {
                                    // The two branches open groups with different keys, and the
                                    // composer.q(false) below closes whichever one ran.
                                    composer.Y(-514484352);
                                } else {
                                    composer.Y(-514484351);
                                    String creditsText = A4.o_2.concat("+", credits.intValue());
                                    long creditsSize = a.a_2.A(13);
                                    S0.k_2 creditsWeight = S0.k_2.n;
                                    P.Y0_2.b(creditsText, null, AppColors.positive, creditsSize, null, creditsWeight,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                                            131026);
                                    // After the credits text comes z.c_2.b, built from the
                                    // modifier and 8, placed before the time text.
                                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                                }
                                composer.q(false);
                                // The event time goes through DateFormats.relativeLabel and is
                                // drawn last in the row, at size 11 in textSecondary.
                                String timeText = DateFormats.relativeLabel(event.at);
                                long timeSize = a.a_2.A(11);
                                P.Y0_2.b(timeText, null, AppColors.textSecondary, timeSize, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                                // Closes this event's row before the next event starts.
                                composer.q(true);
                            }
                        } else {
                            composer.Y(-605286920);
                        }
                        // q(false) closes the events or empty group, and the following q(true)
                        // closes the outer column.
                        composer.q(false);
                        composer.q(true);
                    }
                    return W4.A_2.a;
                }
        }
    }
}
