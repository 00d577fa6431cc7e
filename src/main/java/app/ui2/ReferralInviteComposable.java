/*
 * Three constructors each fix variant to 0, 1 or 2, and g switches on it to emit one of three
 * layouts, so the five fields carry different types per variant and g casts them back to match.
 * Variant 0 shows a title, a row with the ReferralSummary code and a Copy box, and, only when the
 * summary's link is non-empty, the link text plus Share link and Copy link boxes. Variant 1 shows
 * an email entry row whose Send box is enabled from the field value and a sending flag. Variant 2
 * hands its four state holders to a ComposeBlock2 placed inside AppScreensKt2.contentCard. Every
 * layout node is opened, configured and closed with the same composer sequence.
 */
package app.ui2;

import ai.eldebex.mobile.app.AppScreensKt2;
import ai.eldebex.mobile.app.ReferralSummary;

import android.content.Context;

/**
 * Implements j5.e_2 through g(Object, Object); because variant is final and set only in the
 * constructors, an instance always renders the same branch.
 */
public final class ReferralInviteComposable implements j5.e_2 {
    /**
     * Holds 0, 1 or 2, written once by whichever constructor ran; g uses it as its only selector,
     * and the casts in each case rely on it matching that constructor.
     */
    public final int variant;
    /**
     * Holds a ReferralSummary for variant 0, a CoroutineScope for variant 1 and a T.Z_2 for
     * variant 2, hence the Object type.
     */
    public final Object summary;
    /**
     * The only field with the same type in every variant: variant 0 passes it to the copy actions,
     * variant 1 reads and updates it as the email text, and variant 2 forwards it to
     * ComposeBlock2.
     */
    public final T.Z_2 emailState;
    /**
     * Holds the F0.u0_2 clipboard for variant 0, the sendingState argument for variant 1 and a
     * T.Z_2 for variant 2.
     */
    public final Object flagState;
    /**
     * Holds the Context for variant 0 and a T.Z_2 for variants 1 and 2.
     */
    public final Object extra;

    /**
     * Variant 1 constructor: the scope goes into summary and sendingState into flagState, which is
     * where case 1 casts them back from.
     */
    public ReferralInviteComposable(kotlinx.coroutines.CoroutineScope scope, T.Z_2 emailState, T.Z_2 sendingState, T.Z_2 extra) {
        this.variant = 1;
        this.summary = scope;
        this.emailState = emailState;
        this.flagState = sendingState;
        this.extra = extra;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        // Every case returns W4.A_2.a; default covers variant 2, the only other value any
        // constructor sets.
        switch (this.variant) {
            case 0:
                {
                    T.q_2 composer = (T.q_2) composerObject;
                    // Mask check on changed: with changed = 6, 6 & 3 = 2, so when composer.C() is
                    // true only composer.S() runs and nothing below is emitted; changed = 7 gives
                    // 3 and always takes the full path.
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // 12 is the column gap through z.j.g and is passed again as an argument to
                        // a_2.i when the copy box is built.
                        float spacing = 12;
                        z.g_2 columnArrangement = z.j.g(spacing);
                        f0.n_2 baseModifier = f0.n_2.a;
                        z.w_2 columnPolicy = z.u_2.a(columnArrangement, f0.b_2.w, composer, 6);
                        // Each node block reads the key hash from composer.P and the locals from
                        // composer.m() before c0(), calls l(nodeFactory) when composer.O is true
                        // or l0() otherwise, and then applies measure policy, locals, key hash and
                        // modifier in that fixed order; every later block repeats this sequence.
                        int columnKeyHash = composer.P;
                        T.j0_2 columnLocals = composer.m();
                        f0.q_2 columnModifier = f0.a_2.d(composer, baseModifier);
                        E0.i_2 nodeFactory = E0.j.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j.f;
                        T.d_2.X(composer, setMeasurePolicy, columnPolicy);
                        E0.h_2 setLocals = E0.j.e;
                        T.d_2.X(composer, setLocals, columnLocals);
                        E0.h_2 setKeyHash = E0.j.g;
                        // The key hash is written only when composer.O is true or
                        // k5.j.b(composer.N(), columnKeyHash) returns false; otherwise the stored
                        // hash is left as it is.
                        if (composer.O || !k5.j.b(composer.N(), columnKeyHash)) {
                            A4.o_2.h(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        E0.h_2 setModifier = E0.j.d;
                        T.d_2.X(composer, setModifier, columnModifier);
                        // mutedColor is read once here and reused later for the link text.
                        String title = ScreenHelpersKt.localized("\u6211\u7684\u9080\u8bf7\u7801", "My invite code");
                        long titleSize = a.a_2.A(13);
                        long mutedColor = AppColors.mutedText;
                        P.Y0_2.b(title, null, mutedColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 131058);
                        f0.h_2 centerVertically = f0.b_2.u;
                        z.g0_2 rowPolicy = z.f0_2.b(z.j.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        T.j0_2 rowLocals = composer.m();
                        f0.q_2 rowModifier = f0.a_2.d(composer, baseModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, setMeasurePolicy, rowPolicy);
                        T.d_2.X(composer, setLocals, rowLocals);
                        if (composer.O || !k5.j.b(composer.N(), rowKeyHash)) {
                            A4.o_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        T.d_2.X(composer, setModifier, rowModifier);
                        // This cast holds only because the variant 0 constructor stored a
                        // ReferralSummary here; its code fills the row and its link decides
                        // whether the optional section appears.
                        ReferralSummary referralSummary = (ReferralSummary) this.summary;
                        long codeSize = a.a_2.A(30);
                        S0.k_2 codeWeight = S0.k_2.p;
                        S0.m_2 codeFamily = S0.r_2.d;
                        long accentTextColor = AppColors.accentText;
                        f0.q_2 codeModifier = z.h0_2.a(1.0F);
                        P.Y0_2.b(referralSummary.code, codeModifier, accentTextColor, codeSize, null, codeWeight, codeFamily,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130960);
                        long surfaceColor = AppColors.surface;
                        f0.q_2 copyBackground = androidx.compose.foundation.a_2.b(baseModifier, surfaceColor, F.e_2.a);
                        // In this variant flagState carries the clipboard; it and referralSummary
                        // are the inputs whose change forces a new copy action.
                        F0.u0_2 clipboard = (F0.u0_2) this.flagState;
                        boolean copyChanged = composer.h(clipboard) | composer.h(referralSummary);
                        Object copyAction = composer.N();
                        T.S_2 empty = T.m_2.a;
                        T.Z_2 stateHolder = this.emailState;
                        // The copy action is rebuilt only when composer.h flags clipboard or
                        // referralSummary, or when N() returns the T.m_2.a sentinel on first use;
                        // otherwise the instance stored on an earlier pass is reused, and i0
                        // stores any new one.
                        if (copyChanged || copyAction == empty) {
                            // The trailing 5, 6 and 7 passed to ActionSuspendLambda are the only
                            // difference in how the copy-code, share and copy-link actions are
                            // built.
                            copyAction = new ActionSuspendLambda(clipboard, referralSummary, stateHolder, 5);
                            composer.i0(copyAction);
                        }
                        f0.q_2 copyButton = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(7,
                                copyBackground, (j5.a_2) copyAction, null, false), spacing, 7);
                        C0.H_2 copyBoxPolicy = z.o_2.e(f0.b_2.k, false);
                        int copyKeyHash = composer.P;
                        T.j0_2 copyLocals = composer.m();
                        f0.q_2 copyModifier = f0.a_2.d(composer, copyButton);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, setMeasurePolicy, copyBoxPolicy);
                        T.d_2.X(composer, setLocals, copyLocals);
                        if (composer.O || !k5.j.b(composer.N(), copyKeyHash)) {
                            A4.o_2.h(copyKeyHash, composer, copyKeyHash, setKeyHash);
                        }
                        T.d_2.X(composer, setModifier, copyModifier);
                        String copyLabel = ScreenHelpersKt.localized("\u590d\u5236", "Copy");
                        long copySize = a.a_2.A(13);
                        S0.k_2 buttonWeight = S0.k_2.n;
                        P.Y0_2.b(copyLabel, null, accentTextColor, copySize, null, buttonWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200064, 0, 131026);
                        // These two q(true) calls mirror the copy box and the code row opened
                        // above, in reverse order; the outer column stays open until the final
                        // q(true).
                        composer.q(true);
                        composer.q(true);
                        String inviteLink = referralSummary.link;
                        // A null or empty link takes the else branch: with link "" the column ends
                        // after the code row, and neither Share link nor Copy link is emitted.
                        // Each branch first passes its own integer to composer.Y.
                        if (inviteLink != null && inviteLink.length() != 0) {
                            composer.Y(-295182975);
                            P.Y0_2.b(inviteLink, null, mutedColor, a.a_2.A(12), null, null, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, null, null, composer, 3456, 3120, 120818);
                            // 10 serves both as the button row gap and as the argument to F.e_2.a
                            // for the share and copy-link backgrounds.
                            float buttonSpacing = 10;
                            z.g0_2 buttonRowPolicy = z.f0_2.b(z.j.g(buttonSpacing), f0.b_2.t, composer, 6);
                            int buttonRowKeyHash = composer.P;
                            T.j0_2 buttonRowLocals = composer.m();
                            f0.q_2 buttonRowModifier = f0.a_2.d(composer, baseModifier);
                            composer.c0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            T.d_2.X(composer, setMeasurePolicy, buttonRowPolicy);
                            T.d_2.X(composer, setLocals, buttonRowLocals);
                            if (composer.O || !k5.j.b(composer.N(), buttonRowKeyHash)) {
                                A4.o_2.h(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                            }
                            T.d_2.X(composer, setModifier, buttonRowModifier);
                            f0.q_2 shareBackground = androidx.compose.foundation.a_2.b(z.h0_2.a(1.0F), AppColors.accent,
                                    F.e_2.a(buttonSpacing));
                            // The share action depends on referralSummary, inviteLink (checked
                            // with composer.f rather than h) and the Context held in extra; a
                            // change in any of them, or an empty slot, builds a new
                            // ActionSuspendLambda.
                            boolean shareChanged = composer.h(referralSummary) | composer.f(inviteLink);
                            Context context = (Context) this.extra;
                            boolean shareContextChanged = shareChanged | composer.h(context);
                            Object shareAction = composer.N();
                            if (shareContextChanged || shareAction == empty) {
                                shareAction = new ActionSuspendLambda(referralSummary, inviteLink, context, 6);
                                composer.i0(shareAction);
                            }
                            f0.q_2 shareClickable = androidx.compose.foundation.a_2.f(7, shareBackground,
                                    (j5.a_2) shareAction, null, false);
                            // 11 is the second argument to a_2.j for both the share and the
                            // copy-link boxes, so the two buttons get the same value.
                            float buttonPadding = 11;
                            f0.q_2 shareButton = androidx.compose.foundation.layout.a_2.j(shareClickable, 0.0F,
                                    buttonPadding, 1);
                            f0.i_2 center = f0.b_2.o;
                            C0.H_2 shareBoxPolicy = z.o_2.e(center, false);
                            int shareKeyHash = composer.P;
                            T.j0_2 shareLocals = composer.m();
                            f0.q_2 shareModifier = f0.a_2.d(composer, shareButton);
                            composer.c0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            T.d_2.X(composer, setMeasurePolicy, shareBoxPolicy);
                            T.d_2.X(composer, setLocals, shareLocals);
                            if (composer.O || !k5.j.b(composer.N(), shareKeyHash)) {
                                A4.o_2.h(shareKeyHash, composer, shareKeyHash, setKeyHash);
                            }
                            T.d_2.X(composer, setModifier, shareModifier);
                            // The share label is the localized text with a fixed prefix added in
                            // front through concat.
                            String shareLabel = "\u2197 ".concat(ScreenHelpersKt.localized("\u5206\u4eab\u94fe\u63a5",
                                    "Share link"));
                            long linkButtonSize = a.a_2.A(14);
                            P.Y0_2.b(shareLabel, null, m0.v_2.d, linkButtonSize, null, buttonWeight, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                            composer.q(true);
                            f0.q_2 copyLinkBackground = androidx.compose.foundation.a_2.b(z.h0_2.a(1.0F), surfaceColor,
                                    F.e_2.a(buttonSpacing));
                            // Copy link reuses the clipboard and stateHolder from the copy-code
                            // action but uses inviteLink instead of referralSummary as its change
                            // key.
                            boolean copyLinkChanged = composer.h(clipboard) | composer.f(inviteLink);
                            Object copyLinkAction = composer.N();
                            if (copyLinkChanged || copyLinkAction == empty) {
                                copyLinkAction = new ActionSuspendLambda(clipboard, inviteLink, stateHolder, 7);
                                composer.i0(copyLinkAction);
                            }
                            f0.q_2 copyLinkButton = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.a_2.f(7, copyLinkBackground, (j5.a_2) copyLinkAction, null,
                                            false), 0.0F, buttonPadding, 1);
                            C0.H_2 copyLinkBoxPolicy = z.o_2.e(center, false);
                            int copyLinkKeyHash = composer.P;
                            T.j0_2 copyLinkLocals = composer.m();
                            f0.q_2 copyLinkModifier = f0.a_2.d(composer, copyLinkButton);
                            composer.c0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            T.d_2.X(composer, setMeasurePolicy, copyLinkBoxPolicy);
                            T.d_2.X(composer, setLocals, copyLinkLocals);
                            if (composer.O || !k5.j.b(composer.N(), copyLinkKeyHash)) {
                                A4.o_2.h(copyLinkKeyHash, composer, copyLinkKeyHash, setKeyHash);
                            }
                            T.d_2.X(composer, setModifier, copyLinkModifier);
                            P.Y0_2.b(ScreenHelpersKt.localized("\u590d\u5236\u94fe\u63a5", "Copy link"), null,
                                    accentTextColor, a.a_2.A(14), null, buttonWeight, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 200064, 0, 131026);
                            // The link branch ends here with A4.o_2.k, while the empty-link branch
                            // ends with q(false); both paths then reach the same final q(true).
                            A4.o_2.k(composer, true, true, false);
                        } else {
                            composer.Y(-301077408);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return W4.A_2.a;
                }
            case 1:
                {
                    T.q_2 composer = (T.q_2) composerObject;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // In variant 1, 10 is both the column gap and the argument to F.e_2.a for
                        // the Send background.
                        float spacing = 10;
                        z.g_2 columnArrangement = z.j.g(spacing);
                        f0.n_2 baseModifier = f0.n_2.a;
                        z.w_2 columnPolicy = z.u_2.a(columnArrangement, f0.b_2.w, composer, 6);
                        int columnKeyHash = composer.P;
                        T.j0_2 columnLocals = composer.m();
                        f0.q_2 columnModifier = f0.a_2.d(composer, baseModifier);
                        E0.i_2 nodeFactory = E0.j.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j.f;
                        T.d_2.X(composer, setMeasurePolicy, columnPolicy);
                        E0.h_2 setLocals = E0.j.e;
                        T.d_2.X(composer, setLocals, columnLocals);
                        E0.h_2 setKeyHash = E0.j.g;
                        if (composer.O || !k5.j.b(composer.N(), columnKeyHash)) {
                            A4.o_2.h(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        E0.h_2 setModifier = E0.j.d;
                        T.d_2.X(composer, setModifier, columnModifier);
                        String title = ScreenHelpersKt.localized("\u53d1\u90ae\u4ef6\u9080\u8bf7", "Invite by email");
                        long titleSize = a.a_2.A(13);
                        P.Y0_2.b(title, null, AppColors.mutedText, titleSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3456, 0, 131058);
                        f0.h_2 centerVertically = f0.b_2.u;
                        // This row's arrangement is z.j.g(8), while the code row in variant 0 uses
                        // z.j.a.
                        z.g0_2 rowPolicy = z.f0_2.b(z.j.g(8), centerVertically, composer, 54);
                        int rowKeyHash = composer.P;
                        T.j0_2 rowLocals = composer.m();
                        f0.q_2 rowModifier = f0.a_2.d(composer, baseModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, setMeasurePolicy, rowPolicy);
                        T.d_2.X(composer, setLocals, rowLocals);
                        if (composer.O || !k5.j.b(composer.N(), rowKeyHash)) {
                            A4.o_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        T.d_2.X(composer, setModifier, rowModifier);
                        T.Z_2 email = this.emailState;
                        String value = (String) email.getValue();
                        String placeholder = ScreenHelpersKt.localized("\u670b\u53cb\u7684\u90ae\u7bb1", "Friend's email");
                        f0.q_2 fieldModifier = z.h0_2.a(1.0F);
                        long surfaceColor = AppColors.surface;
                        G.h0_2 keyboardOptions = new G.h0_2(0, Boolean.FALSE, 6, 0, 121);
                        Object onValueChange = composer.N();
                        T.S_2 empty = T.m_2.a;
                        // The value-change handler is created only when N() returns the empty
                        // sentinel and is never rebuilt, since no input is checked; it wraps the
                        // same email state the field reads.
                        if (onValueChange == empty) {
                            onValueChange = new ValueUpdateAction(email, 1);
                            composer.i0(onValueChange);
                        }
                        AppScreensKt2.textInputField(value, (j5.c_2) onValueChange, placeholder, fieldModifier, 0.0F, false,
                                keyboardOptions, 0L, null, surfaceColor, false, 0.0F, 0.0F, composer, 805306416, 6, 6576);
                        // validEmail is s5.p_2.z applied to the current value and "@"; it picks
                        // AppColors.accent or AppColors.muted for the Send background and is one
                        // half of sendEnabled.
                        boolean validEmail = s5.p_2.z((String) email.getValue(), "@");
                        f0.q_2 sendBackground = androidx.compose.foundation.a_2.b(baseModifier,
                                validEmail ? AppColors.accent : AppColors.muted, F.e_2.a(spacing));
                        T.Z_2 sendingState = (T.Z_2) this.flagState;
                        // Send is clickable only when validEmail is true and the sending state
                        // holds false; for example, a passing value while sending is true still
                        // turns the click off, though the background stays accent.
                        boolean sendEnabled = validEmail && !(Boolean) sendingState.getValue();
                        // This cast relies on the variant 1 constructor having put the scope in
                        // summary.
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.summary;
                        boolean scopeChanged = composer.h(scope);
                        Object sendAction = composer.N();
                        // Only scope is compared here; email, sendingState and the extra state are
                        // captured at first build and kept until scope changes or the slot is
                        // empty.
                        if (scopeChanged || sendAction == empty) {
                            T.Z_2 extraState = (T.Z_2) this.extra;
                            sendAction = new InviteAction(scope, email, sendingState, extraState, 1);
                            composer.i0(sendAction);
                        }
                        f0.q_2 sendButton = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(6,
                                sendBackground, (j5.a_2) sendAction, null, sendEnabled), 16, spacing);
                        C0.H_2 sendBoxPolicy = z.o_2.e(f0.b_2.k, false);
                        int sendKeyHash = composer.P;
                        T.j0_2 sendLocals = composer.m();
                        f0.q_2 sendModifier = f0.a_2.d(composer, sendButton);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, setMeasurePolicy, sendBoxPolicy);
                        T.d_2.X(composer, setLocals, sendLocals);
                        if (composer.O || !k5.j.b(composer.N(), sendKeyHash)) {
                            A4.o_2.h(sendKeyHash, composer, sendKeyHash, setKeyHash);
                        }
                        T.d_2.X(composer, setModifier, sendModifier);
                        String sendLabel = ScreenHelpersKt.localized("\u53d1\u9001", "Send");
                        long sendSize = a.a_2.A(14);
                        S0.k_2 buttonWeight = S0.k_2.n;
                        P.Y0_2.b(sendLabel, null, m0.v_2.d, sendSize, null, buttonWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 200064, 0, 131026);
                        A4.o_2.k(composer, true, true, true);
                    }
                    return W4.A_2.a;
                }
            default:
                {
                    T.q_2 composer = (T.q_2) composerObject;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // All four fields are cast to T.Z_2, which holds because the variant 2
                        // constructor takes four T.Z_2 arguments.
                        T.Z_2 flagValue = (T.Z_2) this.flagState;
                        T.Z_2 extraValue = (T.Z_2) this.extra;
                        T.Z_2 emailValue = this.emailState;
                        T.Z_2 summaryValue = (T.Z_2) this.summary;
                        // ComposeBlock2 receives email, summary, flag and extra in that order with
                        // tag 7, and b0.b_2.b wraps it under the fixed key -1889907648 before
                        // contentCard gets it as its second argument, with 48 as the last.
                        AppScreensKt2.contentCard(null, b0.b_2.b(-1889907648,
                                new ComposeBlock2(emailValue, summaryValue, flagValue, extraValue, 7), composer), composer, 48);
                    }
                    return W4.A_2.a;
                }
        }
    }

    /**
     * Variant 2 constructor; every argument is a T.Z_2, matching the casts in the default case.
     */
    public ReferralInviteComposable(T.Z_2 emailState, T.Z_2 summaryState, T.Z_2 flagState, T.Z_2 extraState) {
        this.variant = 2;
        this.emailState = emailState;
        this.summary = summaryState;
        this.flagState = flagState;
        this.extra = extraState;
    }

    /**
     * Variant 0 constructor; the clipboard goes into flagState and the Context into extra, where
     * case 0 reads them back.
     */
    public ReferralInviteComposable(ReferralSummary summary, F0.u0_2 clipboard, T.Z_2 emailState, Context context) {
        this.variant = 0;
        this.summary = summary;
        this.flagState = clipboard;
        this.emailState = emailState;
        this.extra = context;
    }
}
