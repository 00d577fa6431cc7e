package app.ui2;

import ai.eldebex.mobile.app.AppScreensKt2;
import ai.eldebex.mobile.app.LevelSummary;

import java.util.List;

/**
 * Builds one of two account-settings sections through the composer passed to g, chosen by kind.
 * Kind 0 reads a level summary state. It shows either a level number or a placeholder box, a
 * check-in button and a progress bar. A detail line follows, then optional joined labels and an
 * optional message. Kind 1 shows a delete-account title and warning, then a confirmation text
 * field and a delete button whose text follows a Boolean state, then an optional error string. The
 * same fields carry different types per kind, and every cast in g relies on the constructor that
 * set kind.
 */
public final class AccountSettingsContent implements j5.e_2 {
    // 0: level and check-in card, 1: delete-account section
    public final int kind;
    /**
     * Kind 0 stores a Q2.A_2 that is passed to NotificationTask; kind 1 stores a String that
     * becomes the text the user is asked to type in the confirmation prompt.
     */
    public final Object account;
    public final boolean enabled;
    /**
     * In kind 0 this state holds a LevelSummary or null and is read three times during one pass;
     * in kind 1 it holds the String shown in the confirmation field and updated by StateUpdater2.
     */
    public final T.Z_2 levelState;
    /**
     * Kind 0 displays its String value, when non-null, at the end of the card and hands the state
     * to both click actions; kind 1 only hands it to StateSetter2 for the delete button.
     */
    public final T.Z_2 messageState;
    /**
     * Kind 0 reads it as a List of labels; kind 1 reads it as a Boolean that switches the delete
     * button's text, so there it must hold a non-null Boolean or unboxing throws.
     */
    public final T.Z_2 labelsState;
    /**
     * Kind 0 stores a CoroutineScope used by both click actions; kind 1 stores a T.Z_2 whose
     * String value, when non-null, is shown below the delete row.
     */
    public final Object callback;

    /**
     * Sets kind 0 for the level and check-in card.
     */
    public AccountSettingsContent(boolean enabled, Q2.A_2 account, kotlinx.coroutines.CoroutineScope callback, T.Z_2 levelState, T.Z_2 messageState, T.Z_2 labelsState) {
        this.kind = 0;
        this.enabled = enabled;
        this.account = account;
        this.callback = callback;
        this.levelState = levelState;
        this.messageState = messageState;
        this.labelsState = labelsState;
    }

    /**
     * Sets kind 1 for the delete-account section; levelState here is the text input state and
     * labelsState the in-progress flag.
     */
    public AccountSettingsContent(String account, boolean enabled, T.Z_2 levelState, T.Z_2 messageState, T.Z_2 labelsState, T.Z_2 callback) {
        this.kind = 1;
        this.account = account;
        this.enabled = enabled;
        this.levelState = levelState;
        this.messageState = messageState;
        this.labelsState = labelsState;
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                T.q_2 composer = (T.q_2) obj;
                // The body runs unless obj2 & 3 equals 2 and composer.C() returns true, in which
                // case only composer.S() is called; flags of 0, 1 or 3 always build the content.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.C()) {
                    z.g_2 columnSpacing = z.j.g(10);
                    f0.n_2 modifier = f0.n_2.a;
                    z.w_2 columnPolicy = z.u_2.a(columnSpacing, f0.b_2.w, composer, 6);
                    int columnHash = composer.P;
                    T.j0_2 columnLocals = composer.m();
                    f0.q_2 columnModifier = f0.a_2.d(composer, modifier);
                    E0.i_2 nodeFactory = E0.j.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    // The four E0.j setters are kept in locals so the nested row, button box and
                    // detail row reuse them in the same order: measure policy, locals, hash,
                    // modifier.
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
                    f0.h_2 verticalAlignment = f0.b_2.u;
                    z.g0_2 rowPolicy = z.f0_2.b(z.j.g(8), verticalAlignment, composer, 54);
                    int rowHash = composer.P;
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
                    if (composer.O || !k5.j.b(composer.N(), rowHash)) {
                        A4.o_2.h(rowHash, composer, rowHash, setHash);
                    }
                    T.d_2.X(composer, setModifier, rowModifier);
                    T.S0_2 levelSummaryState = this.levelState;
                    LevelSummary value = (LevelSummary) levelSummaryState.getValue();
                    // Shows "Lv." plus the level, so level 5 gives "Lv.5"; with no summary a 58 by
                    // 26 box with corner size 6 in the accent surface color takes its place.
                    if (value != null) {
                        composer.Y(1820073995);
                        String levelText = "Lv." + value.level;
                        long levelFontSize = a.a_2.A(22);
                        S0.k_2 levelWeight = S0.k_2.p;
                        P.Y0_2.b(levelText, null, AppColors.levelText, levelFontSize, null, levelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        composer.q(false);
                    } else {
                        composer.Y(-1326757677);
                        z.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 58, 26), AppColors.accentSurface, F.e_2.a(6)), composer, 0);
                        composer.q(false);
                    }
                    // localized gets a pair of strings, the second being the English text; the
                    // same pattern is used for every label in both sections.
                    String accountLevelLabel = ScreenHelpersKt.localized("\u8d26\u53f7\u7b49\u7ea7", "Account level");
                    long labelFontSize = a.a_2.A(13);
                    long secondaryText = AppColors.secondaryText;
                    P.Y0_2.b(accountLevelLabel, z.h0_2.a(1.0F), secondaryText, labelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    boolean qualified;
                    // qualified is todayChecked when a summary exists and false otherwise; it
                    // chooses the button's background and label pair, grays its text, and disables
                    // its click once true.
                    if (value != null) {
                        qualified = value.todayChecked;
                    } else {
                        qualified = false;
                    }
                    f0.q_2 checkInBackground = androidx.compose.foundation.a_2.b(modifier, qualified ? AppColors.accentSurface : AppColors.surface, F.e_2.a);
                    boolean clickEnabled = !qualified;
                    boolean enabled = this.enabled;
                    // The check-in action is rebuilt when composer.g or composer.h reports a
                    // change in enabled, account or callback, or when the stored slot still equals
                    // T.m_2.a; otherwise the stored NotificationTask is reused.
                    boolean enabledChanged = composer.g(enabled);
                    Q2.A_2 account = (Q2.A_2) this.account;
                    boolean accountChanged = enabledChanged | composer.h(account);
                    kotlinx.coroutines.CoroutineScope callback = (kotlinx.coroutines.CoroutineScope) this.callback;
                    boolean changed = accountChanged | composer.h(callback);
                    Object rememberedValue = composer.N();
                    T.S_2 empty = T.m_2.a;
                    T.Z_2 messageState = this.messageState;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new NotificationTask(enabled, account, callback, messageState);
                        composer.i0(rememberedValue);
                    }
                    // The remembered action becomes the click handler through a_2.f with
                    // clickEnabled, so a checked-in day leaves the button unclickable.
                    f0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(6, checkInBackground, (j5.a_2) rememberedValue, null, clickEnabled), 14, 7);
                    C0.H_2 boxPolicy = z.o_2.e(f0.b_2.k, false);
                    int boxHash = composer.P;
                    T.j0_2 boxLocals = composer.m();
                    f0.q_2 boxModifier = f0.a_2.d(composer, buttonModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    T.d_2.X(composer, setMeasurePolicy, boxPolicy);
                    T.d_2.X(composer, setLocals, boxLocals);
                    if (composer.O || !k5.j.b(composer.N(), boxHash)) {
                        A4.o_2.h(boxHash, composer, boxHash, setHash);
                    }
                    T.d_2.X(composer, setModifier, boxModifier);
                    String checkInZh;
                    String checkInEn;
                    if (qualified) {
                        checkInZh = "\u5df2\u7b7e\u5230";
                        checkInEn = "Checked in";
                    } else {
                        checkInZh = "\u7b7e\u5230";
                        checkInEn = "Check in";
                    }
                    String checkInText = ScreenHelpersKt.localized(checkInZh, checkInEn);
                    long checkInFontSize = a.a_2.A(13);
                    S0.k_2 mediumWeight = S0.k_2.n;
                    P.Y0_2.b(checkInText, null, qualified ? secondaryText : m0.v_2.d, checkInFontSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Each c0() here has a matching q(true): these two close the button box and
                    // then the first row, in reverse order of opening, before the progress bar
                    // joins the column.
                    composer.q(true);
                    composer.q(true);
                    LevelSummary value2 = (LevelSummary) levelSummaryState.getValue();
                    double ratio;
                    if (value2 != null) {
                        // Progress within the current level, clamped to [0, 1]
                        int nextLevelXp = value2.nextXp;
                        int levelStartXp = value2.levelXp;
                        // Worked example: levelXp 100, nextXp 300, xp 150 gives span 200 and ratio
                        // 0.25; nextXp not above levelXp gives span 1 to avoid dividing by zero,
                        // and xp past nextXp clamps to 1.
                        int span = Math.max(1, nextLevelXp - levelStartXp);
                        ratio = Math.min(1.0, Math.max(0.0, (double) (value2.xp - levelStartXp) / span));
                    } else {
                        ratio = 0.0;
                    }
                    long accent = AppColors.accent;
                    // A missing summary gives a bar at ratio 0.0 in the accent color.
                    AppScreensKt2.progressBar(ratio, accent, null, composer, 48);
                    z.g0_2 detailRowPolicy = z.f0_2.b(z.j.a, verticalAlignment, composer, 48);
                    int detailRowHash = composer.P;
                    T.j0_2 detailRowLocals = composer.m();
                    f0.q_2 detailRowModifier = f0.a_2.d(composer, modifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    T.d_2.X(composer, setMeasurePolicy, detailRowPolicy);
                    T.d_2.X(composer, setLocals, detailRowLocals);
                    if (composer.O || !k5.j.b(composer.N(), detailRowHash)) {
                        A4.o_2.h(detailRowHash, composer, detailRowHash, setHash);
                    }
                    T.d_2.X(composer, setModifier, detailRowModifier);
                    LevelSummary value3 = (LevelSummary) levelSummaryState.getValue();
                    if (value3 != null) {
                        composer.Y(483624232);
                        String str;
                        String str2;
                        // At or above maxLevel the max-level pair is shown; otherwise xp 150,
                        // nextXp 300 and nextRewardCredits 20 give the English text "150 / 300 XP
                        // · next level +20 credits".
                        if (value3.level >= value3.maxLevel) {
                            str = "\u5df2\u6ee1\u7ea7";
                            str2 = "Max level";
                        } else {
                            StringBuilder sb = new StringBuilder();
                            int xp = value3.xp;
                            StringBuilder withXp = sb.append(xp).append(" / ");
                            int targetXp = value3.nextXp;
                            StringBuilder withTarget = withXp.append(targetXp)
                                    .append(" \u7ecf\u9a8c \u00b7 \u5347\u7ea7\u9001 ");
                            int levelUpCredits = value3.nextRewardCredits;
                            str = A4.o_2.e(withTarget, levelUpCredits, " \u79ef\u5206");
                            str2 = xp + " / " + targetXp + " XP \u00b7 next level +" + levelUpCredits + " credits";
                        }
                        String progressText = ScreenHelpersKt.localized(str, str2);
                        long progressFontSize = a.a_2.A(12);
                        P.Y0_2.b(progressText, z.h0_2.a(1.0F), secondaryText, progressFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                        // When k5.j.b matches makeupAvailable against Boolean.TRUE a make-up link
                        // replaces the streak line; a null makeupCost is shown as 0 credits in
                        // both strings.
                        if (k5.j.b(value3.makeupAvailable, Boolean.TRUE)) {
                            composer.Y(484057891);
                            Integer makeUpCost = value3.makeupCost;
                            String localized = ScreenHelpersKt.localized(A4.o_2.c(makeUpCost != null ? makeUpCost.intValue() : 0, "\u8865\u7b7e (", " \u79ef\u5206)"),
                                    "Make up (" + (makeUpCost != null ? makeUpCost.intValue() : 0) + " credits)");
                            long makeUpFontSize = a.a_2.A(12);
                            boolean callbackChanged = composer.h(callback);
                            Object makeUpAction = composer.N();
                            // The make-up action depends only on callback: it is rebuilt when
                            // composer.h reports a change in it or the slot is still T.m_2.a, and
                            // it carries messageState and the constant 2.
                            if (callbackChanged || makeUpAction == empty) {
                                makeUpAction = new ScopedLauncher((kotlinx.coroutines.CoroutineScope) callback, messageState, 2);
                                composer.i0(makeUpAction);
                            }
                            // This click modifier passes false as its last argument, while the
                            // check-in button passes clickEnabled in that position.
                            f0.q_2 makeUpModifier = androidx.compose.foundation.a_2.f(7, modifier, (j5.a_2) makeUpAction, null, false);
                            P.Y0_2.b(localized, makeUpModifier, accent, makeUpFontSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                            composer.q(false);
                        } else {
                            int streakDays = value3.streak;
                            // A streak of zero or less draws nothing, but still calls Y with its
                            // own constant so the q(false) after it stays balanced.
                            if (streakDays > 0) {
                                composer.Y(484388909);
                                P.Y0_2.b(ScreenHelpersKt.localized("\u8fde\u7eed\u7b7e\u5230 " + streakDays + " \u5929", streakDays + "-day streak"),
                                        null, secondaryText, a.a_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            } else {
                                composer.Y(464779022);
                            }
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        // Without a summary a fixed hint line replaces the whole progress text.
                        composer.Y(484553333);
                        P.Y0_2.b(ScreenHelpersKt.localized("\u7b7e\u5230\u3001\u5bf9\u8bdd\u3001\u9080\u8bf7\u3001\u5145\u503c\u90fd\u6da8\u7ecf\u9a8c",
                                "Check-ins, chats, invites and top-ups all earn XP"), null, secondaryText, a.a_2.A(12), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.q(false);
                    }
                    composer.q(true);
                    T.S0_2 labels = this.labelsState;
                    // A non-empty list is joined with a dot separator, using a TaskGroupLabel
                    // stored once because its slot is only checked against T.m_2.a; an empty list
                    // draws nothing.
                    if (!((List) labels.getValue()).isEmpty()) {
                        composer.Y(78689363);
                        List value4 = (List) labels.getValue();
                        Object rememberedValue2 = composer.N();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new TaskGroupLabel();
                            composer.i0(rememberedValue2);
                        }
                        P.Y0_2.b(X4.l_2.t0(value4, " \u00b7 ", null, null, (j5.c_2) rememberedValue2, 30), null, accent, a.a_2.A(12),
                                null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    } else {
                        composer.Y(58651273);
                    }
                    composer.q(false);
                    // A null message only calls Y and q(false), so the column gets no text; a
                    // non-null one is drawn at size 12.5 in the notice color.
                    String value5 = (String) messageState.getValue();
                    if (value5 == null) {
                        composer.Y(78899728);
                        composer.q(false);
                    } else {
                        composer.Y(78899729);
                        long messageFontSize = a.a_2.z(12.5);
                        P.Y0_2.b(value5, null, AppColors.noticeText, messageFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.q(false);
                    }
                    // This q(true) matches the column's c0() and ends kind 0's content.
                    composer.q(true);
                } else {
                    composer.S();
                }
                return W4.A_2.a;
            }
            default: {
                T.q_2 composer2 = (T.q_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    z.g_2 columnSpacing = z.j.g(10);
                    f0.n_2 modifier = f0.n_2.a;
                    z.w_2 columnPolicy = z.u_2.a(columnSpacing, f0.b_2.w, composer2, 6);
                    int columnHash = composer2.P;
                    T.j0_2 columnLocals = composer2.m();
                    f0.q_2 columnModifier = f0.a_2.d(composer2, modifier);
                    E0.i_2 nodeFactory = E0.j.b;
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j.f;
                    T.d_2.X(composer2, setMeasurePolicy, columnPolicy);
                    E0.h_2 setLocals = E0.j.e;
                    T.d_2.X(composer2, setLocals, columnLocals);
                    E0.h_2 setHash = E0.j.g;
                    if (composer2.O || !k5.j.b(composer2.N(), columnHash)) {
                        A4.o_2.h(columnHash, composer2, columnHash, setHash);
                    }
                    E0.h_2 setModifier = E0.j.d;
                    T.d_2.X(composer2, setModifier, columnModifier);
                    // The title and the warning below it are fixed texts; the warning alone sets a
                    // line height of 18.
                    String title = ScreenHelpersKt.localized("\u6ce8\u9500\u8d26\u53f7", "Delete Account");
                    long titleFontSize = a.a_2.A(14);
                    S0.k_2 mediumWeight = S0.k_2.n;
                    P.Y0_2.b(title, null, AppColors.danger, titleFontSize, null, mediumWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer2, 200064, 0, 131026);
                    String localized2 = ScreenHelpersKt.localized("\u6ce8\u9500\u8d26\u53f7\u5c06\u6c38\u4e45\u5220\u9664\u5168\u90e8\u6570\u636e (\u4efb\u52a1\u3001\u6210\u679c\u3001API \u5bc6\u94a5\u3001\u7ed1\u5b9a\u5173\u7cfb), \u5957\u9910\u4f59\u671f\u89c6\u4e3a\u653e\u5f03, \u4e0d\u53ef\u6062\u590d\u3002",
                            "Deleting your account permanently removes all data (tasks, artifacts, API keys, linked identities); remaining plan time is forfeited.");
                    long warningFontSize = a.a_2.A(12);
                    long warningLineHeight = a.a_2.A(18);
                    P.Y0_2.b(localized2, null, AppColors.secondaryText, warningFontSize, null, null, null, 0L, null, null, warningLineHeight, 0, false, 0, 0, null, null,
                            composer2, 3072, 6, 130034);
                    f0.h_2 verticalAlignment = f0.b_2.u;
                    float spacing = 8;
                    z.g0_2 rowPolicy = z.f0_2.b(z.j.g(spacing), verticalAlignment, composer2, 54);
                    int rowHash = composer2.P;
                    T.j0_2 rowLocals = composer2.m();
                    f0.q_2 rowModifier = f0.a_2.d(composer2, modifier);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    T.d_2.X(composer2, setMeasurePolicy, rowPolicy);
                    T.d_2.X(composer2, setLocals, rowLocals);
                    if (composer2.O || !k5.j.b(composer2.N(), rowHash)) {
                        A4.o_2.h(rowHash, composer2, rowHash, setHash);
                    }
                    T.d_2.X(composer2, setModifier, rowModifier);
                    // levelState is reused here as the confirmation field's text; StateUpdater2
                    // with constant 17 is stored once, when the slot is still T.m_2.a, and
                    // receives each edited value.
                    T.Z_2 inputState = this.levelState;
                    String value6 = (String) inputState.getValue();
                    StringBuilder promptBuilder = new StringBuilder("\u8f93\u5165 ");
                    String confirmText = (String) this.account;
                    // The prompt embeds the account string, so an account value "DELETE" gives the
                    // English prompt "Type DELETE to confirm".
                    String localized3 = ScreenHelpersKt.localized(A4.o_2.finish(promptBuilder, confirmText, " \u4ee5\u786e\u8ba4"), "Type " + confirmText + " to confirm");
                    float fullAlpha = 1.0F;
                    f0.q_2 inputModifier = z.h0_2.a(1.0F);
                    float fieldHeight = 34;
                    long inputFontSize = a.a_2.A(13);
                    G.h0_2 keyboardOptions = new G.h0_2(0, Boolean.FALSE, 0, 0, 125);
                    float fieldPadding = 6;
                    Object onValueChange = composer2.N();
                    T.S_2 empty = T.m_2.a;
                    if (onValueChange == empty) {
                        onValueChange = new StateUpdater2(inputState, 17);
                        composer2.i0(onValueChange);
                    }
                    AppScreensKt2.textInputField(value6, (j5.c_2) onValueChange, localized3, inputModifier, fieldHeight, false, keyboardOptions, inputFontSize, null, 0L,
                            false, spacing, fieldPadding, composer2, 14180400, 432, 1824);
                    // The button reuses fieldHeight 34 so it matches the input field in the same
                    // row.
                    f0.q_2 buttonSize = androidx.compose.foundation.layout.c_2.h(modifier, fieldHeight, 0.0F, 2);
                    long danger = AppColors.danger;
                    boolean enabled = this.enabled;
                    // The danger color is drawn at alpha 0.45 when disabled and 1.0 when enabled,
                    // with a corner size equal to the row spacing of 8.
                    f0.q_2 buttonBackground = androidx.compose.foundation.a_2.b(buttonSize, m0.v_2.b(!enabled ? 0.45F : fullAlpha, danger), F.e_2.a(spacing));
                    // The delete action, StateSetter2 with messageState and constant 23, is stored
                    // once when the slot is still T.m_2.a; clicks pass through only while enabled
                    // is true.
                    Object deleteAction = composer2.N();
                    if (deleteAction == empty) {
                        deleteAction = new StateSetter2(this.messageState, 23);
                        composer2.i0(deleteAction);
                    }
                    f0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(6, buttonBackground,
                            (j5.a_2) deleteAction, null, enabled), 12, 0.0F, 2);
                    C0.H_2 boxPolicy = z.o_2.e(f0.b_2.o, false);
                    int boxHash = composer2.P;
                    T.j0_2 boxLocals = composer2.m();
                    f0.q_2 boxModifier = f0.a_2.d(composer2, buttonModifier);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    T.d_2.X(composer2, setMeasurePolicy, boxPolicy);
                    T.d_2.X(composer2, setLocals, boxLocals);
                    if (composer2.O || !k5.j.b(composer2.N(), boxHash)) {
                        A4.o_2.h(boxHash, composer2, boxHash, setHash);
                    }
                    T.d_2.X(composer2, setModifier, boxModifier);
                    String str;
                    String str2;
                    // A true flag shows the in-progress pair of strings, a false one the
                    // permanent-delete pair.
                    if ((Boolean) this.labelsState.getValue()) {
                        str = "\u6ce8\u9500\u4e2d\u2026";
                        str2 = "Deleting\u2026";
                    } else {
                        str = "\u6c38\u4e45\u6ce8\u9500\u8d26\u53f7";
                        str2 = "Delete account forever";
                    }
                    String buttonText = ScreenHelpersKt.localized(str, str2);
                    long buttonFontSize = a.a_2.A(12);
                    P.Y0_2.b(buttonText, null, m0.v_2.d, buttonFontSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer2, 200064, 0, 131026);
                    // These two q(true) calls close the button box and then the input row.
                    composer2.q(true);
                    composer2.q(true);
                    // A non-null String from the callback state is shown in the danger color below
                    // the row; null only balances Y with q(false).
                    String value7 = (String) ((T.Z_2) this.callback).getValue();
                    if (value7 == null) {
                        composer2.Y(205732989);
                        composer2.q(false);
                    } else {
                        composer2.Y(205732990);
                        P.Y0_2.b(value7, null, danger, a.a_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer2, 3072, 0, 131058);
                        composer2.q(false);
                    }
                    composer2.q(true);
                } else {
                    composer2.S();
                }
                return W4.A_2.a;
            }
        }
    }
}
