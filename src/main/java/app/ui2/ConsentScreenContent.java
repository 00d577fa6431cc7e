/*
 * Renders one of two composable bodies through the single entry g, and the constructor that was
 * used fixes which one. Mode 0 lays out a card with a title, two body paragraphs, a link, an
 * optional notice and a pair of buttons. Each of these labels is looked up by key in a map
 * together with two literal strings. The accept button hands its work to an AcceptAction and shows
 * a different label while a Boolean state is true. Mode 1 draws an optional headline and then one
 * summary row per Schedule in a list state, each row with its own menu that is expanded only for
 * the currently selected schedule. The eight untyped fields hold different kinds of value in each
 * mode, so each branch casts them back to what its constructor stored.
 */
package app.ui2;

import ai.eldebex.mobile.app.AppScreensKt2;
import ai.eldebex.mobile.app.Schedule;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements j5.e_2 through its two-argument g, which receives the composer and an Integer and
 * always returns Unit.INSTANCE.
 */
public final class ConsentScreenContent implements j5.e_2 {

    /**
     * Set to 0 or 1 by the two constructors and read only by the switch in g; any value other than
     * 0 would fall into the default (mode-1) branch.
     */
    public final int mode;

    /**
     * Holds a Context in mode 0, used to build the LinkOpener. In mode 1 it holds a state whose
     * value is the selected Schedule or null, and that value decides which row's menu is expanded.
     */
    public final Object contextOrSelection;
    /**
     * Mode 0: the Map that every getLocalizedString call reads. Mode 1: a state given to the
     * flag-1 ScheduleSetter of each row and to ScheduleListContent.
     */
    public final Object extras;
    /**
     * Nullable String state in both modes. Mode 0 shows it as a notice box under the link when it
     * is non-null and passes it to AcceptAction. Mode 1 shows it as a headline above the list.
     */
    public final T.Z_2 noticeState;
    /**
     * Function0 for the decline button in mode 0; in mode 1 it holds a state that is only
     * forwarded into each row's ScheduleListContent.
     */
    public final Object onDecline;
    /**
     * Coroutine scope given to AcceptAction in mode 0 and to ScheduleListContent in mode 1. In
     * mode 0 it is also one of the three values checked before AcceptAction is rebuilt.
     */
    public final CoroutineScope actions;
    /**
     * String forwarded unchanged to AcceptAction or ScheduleListContent; in mode 0 the composer.f
     * check on it can cause AcceptAction to be rebuilt.
     */
    public final String tag;
    /**
     * Function0 given to AcceptAction in mode 0; in mode 1 it holds a state forwarded into
     * ScheduleListContent.
     */
    public final Object onAccept;
    /**
     * Mode 0: Boolean state; while it is true both buttons receive false as their last flag and
     * the accept label uses the "saving" key. Mode 1: its value is cast to a List of Schedule and
     * iterated, so a null value there would throw at the iterator call.
     */
    public final T.Z_2 dataState;

    // Mode 0: consent dialog for sending data to the AI provider.
    public ConsentScreenContent(Context context, Map map, T.Z_2 mutableValue, Function0 function0, CoroutineScope scheduleRepository, String str, Function0 function02, T.Z_2 mutableValue2) {
        this.mode = 0;
        // Parameters do not map to fields in declaration order (the second Function0 goes to
        // onAccept, the second state to dataState), so check this mapping before reordering
        // arguments at call sites.
        this.contextOrSelection = context;
        this.extras = map;
        this.noticeState = mutableValue;
        this.onDecline = function0;
        this.actions = scheduleRepository;
        this.tag = str;
        this.onAccept = function02;
        this.dataState = mutableValue2;
    }

    // Mode 1: list of schedules, each with its own menu.
    public ConsentScreenContent(T.Z_2 mutableValue, T.Z_2 mutableValue2, T.Z_2 mutableValue3, T.Z_2 mutableValue4, CoroutineScope scheduleRepository, String str, T.Z_2 mutableValue5, T.Z_2 mutableValue6) {
        this.mode = 1;
        // In mode 1 the third and fourth states land in contextOrSelection and extras, and the
        // fifth and sixth in onDecline and onAccept. The field names therefore do not describe
        // their mode-1 roles.
        this.noticeState = mutableValue;
        this.dataState = mutableValue2;
        this.contextOrSelection = mutableValue3;
        this.extras = mutableValue4;
        this.actions = scheduleRepository;
        this.tag = str;
        this.onDecline = mutableValue5;
        this.onAccept = mutableValue6;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Only mode 0 has its own case; every other mode value runs the default branch.
        switch (this.mode) {
            case 0:
                {
                    T.q_2 composer = (T.q_2) obj;
                    // obj2 is an Integer. When its low two bits equal 2 and composer.C() returns
                    // true, the branch calls composer.S() and draws nothing. Example: 6 & 3 = 2
                    // can take that path, while 7 & 3 = 3 always draws.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        f0.n_2 modifierCompanion = f0.n_2.a;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.c;
                        // 16 serves as the outer padding and is reused below as the card's corner
                        // argument to F.e_2.a, so changing it changes both.
                        float outerPadding = 16;
                        f0.q_2 outerModifier = androidx.compose.foundation.layout.a_2.h(fillWidth, outerPadding);
                        f0.i_2 center = f0.b_2.o;
                        C0.H_2 boxMeasurePolicy = z.o_2.e(center, false);
                        // Each layout node repeats one sequence: read composer.P and composer.m(),
                        // combine the modifier, call composer.c0(), then call
                        // composer.l(nodeFactory) when composer.O is true or composer.l0()
                        // otherwise. After that, T.d_2.X applies the measure policy, the local map
                        // and the modifier. Every such node is matched later by a
                        // composer.q(true).
                        int keyHash = composer.P;
                        T.j0_2 localMap = composer.m();
                        f0.q_2 composedModifier = f0.a_2.d(composer, outerModifier);
                        E0.i_2 nodeFactory = E0.j.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j.f;
                        T.d_2.X(composer, setMeasurePolicy, boxMeasurePolicy);
                        E0.h_2 setLocalMap = E0.j.e;
                        T.d_2.X(composer, setLocalMap, localMap);
                        E0.h_2 setKeyHash = E0.j.g;
                        // The key hash goes through A4.o_2.h only when composer.O is true or
                        // composer.N() differs from keyHash; an equal stored value is left as is.
                        if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(keyHash))) {
                            A4.o_2.h(keyHash, composer, keyHash, setKeyHash);
                        }
                        E0.h_2 setModifier = E0.j.d;
                        T.d_2.X(composer, setModifier, composedModifier);

                        // The card modifier is built in layers: 0.0F, 480 and mask 1 go to c_2.q,
                        // then 1.0F goes to c_2.d. The result then takes the surface color, shape
                        // F.e_2.a(16) and an inner padding of 24.
                        f0.q_2 cardSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.q(modifierCompanion,
                                0.0F, 480, 1), 1.0F);
                        long surfaceColor = m0.v_2.d;
                        f0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(cardSize, surfaceColor,
                                F.e_2.a(outerPadding)), 24);
                        // The column's children follow source order: title, body1, body2, link,
                        // the optional notice, and then the button row, with spacers between them.
                        z.w_2 columnMeasure = z.u_2.a(z.j.c, f0.b_2.w, composer, 0);
                        int columnKeyHash = composer.P;
                        T.j0_2 columnLocalMap = composer.m();
                        f0.q_2 columnModifier = f0.a_2.d(composer, cardModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, setMeasurePolicy, columnMeasure);
                        T.d_2.X(composer, setLocalMap, columnLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(columnKeyHash))) {
                            A4.o_2.h(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        T.d_2.X(composer, setModifier, columnModifier);

                        // Every label in this card is fetched from this map by a key plus two
                        // literal strings; the map is held in a local named list.
                        Map list = (Map) this.extras;
                        String title = ScreenHelpersKt.getLocalizedString(list, "title",
                                "\u5f00\u59cb\u4f7f\u7528 AI \u524d\uff0c\u8bf7\u786e\u8ba4\u6570\u636e\u5904\u7406\u65b9\u5f0f",
                                "Before using AI, confirm how your data is processed");
                        long sp = a.a_2.A(18);
                        S0.k_2 bold = S0.k_2.o;
                        long j = AppColors.textPrimary;
                        P.Y0_2.b(title, null, j, sp, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                200064, 0, 131026);
                        // 12 is reused for the three spacers between the text blocks, as the first
                        // padding argument of the notice box, and as the corner argument of both
                        // buttons.
                        float gap = 12;
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, gap));

                        String body1 = ScreenHelpersKt.getLocalizedString(list, "body1",
                                "\u4e3a\u5b8c\u6210\u4f60\u53d1\u8d77\u7684\u4efb\u52a1\uff0c\u793a\u4f8b\u5e94\u7528 \u4f1a\u5728\u83b7\u5f97\u4f60\u7684\u540c\u610f\u540e\uff0c\u5c06\u4f60\u63d0\u4ea4\u7684\u63d0\u793a\u8bcd\uff0c\u4ee5\u53ca\u4f60\u4e3b\u52a8\u6dfb\u52a0\u7684\u6587\u4ef6\u5185\u5bb9\u3001\u6570\u636e\u96c6\u7247\u6bb5\u6216\u8fde\u63a5\u5668\u6570\u636e\uff0c\u53d1\u9001\u7ed9\u6267\u884c\u8be5\u4efb\u52a1\u7684 AI \u6a21\u578b\u4f9b\u5e94\u5546\u3002",
                                "With your permission, Sample App sends the prompt you submit \u2014 plus any file content, dataset excerpts, or connector data you choose to add \u2014 to the AI model provider that runs your task.");
                        long sp2 = a.a_2.A(13);
                        long sp3 = a.a_2.A(20);
                        P.Y0_2.b(body1, null, m0.q_2.d(4283127139L), sp2, null, null, null, 0L, null, null, sp3, 0, false, 0,
                                0, null, null, composer, 3456, 6, 130034);
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, gap));

                        String body2 = ScreenHelpersKt.getLocalizedString(list, "body2",
                                "\u63a5\u6536\u65b9\u5373\u4f60\u6240\u9009\u6a21\u578b\u7684\u670d\u52a1\u5546\u2014\u2014\u4f8b\u5982\u9009\u62e9\u901a\u4e49\u5343\u95ee\u65f6\u53d1\u9001\u7ed9\u963f\u91cc\u4e91\u3001\u9009\u62e9 Kimi \u65f6\u53d1\u9001\u7ed9 Moonshot AI\u3001\u9009\u62e9 DeepSeek \u65f6\u53d1\u9001\u7ed9 DeepSeek\u2014\u2014\u6216\u4f60\u81ea\u884c\u914d\u7f6e\u7684\u6a21\u578b\u670d\u52a1\u3002\u5b8c\u6574\u63a5\u6536\u65b9\u6e05\u5355\u4e0e\u5404\u5bb6\u7684\u6570\u636e\u4fdd\u62a4\u8bf4\u660e\u89c1\u9690\u79c1\u653f\u7b56\u3002\u6570\u636e\u4ec5\u7528\u4e8e\u4efb\u52a1\u751f\u6210\uff0c\u8bf7\u52ff\u63d0\u4ea4\u65e0\u6743\u5904\u7406\u7684\u654f\u611f\u4fe1\u606f\u3002",
                                "The recipient is the provider of the model you select \u2014 for example, Alibaba Cloud for Qwen models, Moonshot AI for Kimi, or DeepSeek for DeepSeek models \u2014 or a model service you configure yourself. The full list of recipients and each provider's data protections are in the privacy policy. Data is used only to run your tasks; do not submit sensitive data you are not authorized to process.");
                        long sp4 = a.a_2.A(13);
                        long sp5 = a.a_2.A(20);
                        P.Y0_2.b(body2, null, m0.q_2.d(4283127139L), sp4, null, null, null, 0L, null, null, sp5, 0, false, 0,
                                0, null, null, composer, 3456, 6, 130034);
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, gap));

                        String link = ScreenHelpersKt.getLocalizedString(list, "link",
                                "\u67e5\u770b\u9690\u79c1\u653f\u7b56\u4e0e\u4f9b\u5e94\u5546\u8bf4\u660e",
                                "View privacy policy and provider details");
                        long linkSize = a.a_2.A(12);
                        long linkColor = m0.q_2.d(4285231744L);
                        Y0.h_2 textDecoration = Y0.h_2.c;
                        Context context = (Context) this.contextOrSelection;
                        // Keyed on the Context only: an unchanged Context with a filled slot keeps
                        // the LinkOpener built with flag 0 on an earlier pass.
                        boolean contextChanged = composer.h(context);
                        Object rememberedValue5 = composer.N();
                        T.S_2 emptyMarker = T.m_2.a;
                        // The link action is rebuilt only when the Context changes or the slot is
                        // still empty. Otherwise the stored LinkOpener is reused.
                        if (contextChanged || rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new LinkOpener(context, 0);
                            composer.i0(rememberedValue5);
                        }
                        // The remembered LinkOpener is handed to a_2.f with mask 7 and becomes
                        // part of the link text's modifier, together with the decoration Y0.h_2.c.
                        P.Y0_2.b(link, androidx.compose.foundation.a_2.f(7, modifierCompanion, (Function0) rememberedValue5, null, false),
                                linkColor, linkSize, null, null, null, 0L, textDecoration, null, 0L, 0, false, 0, 0, null, null,
                                composer, 100666752, 0, 130800);

                        T.Z_2 notice = this.noticeState;
                        String str9 = (String) notice.getValue();
                        // A null notice still opens a group (896803409) that stays empty, while a
                        // non-null notice uses 896803410. Both paths end with composer.q(false),
                        // so the group calls stay balanced whichever way the state changes.
                        if (str9 == null) {
                            composer.Y(896803409);
                            composer.q(false);
                        } else {
                            composer.Y(896803410);
                            // The notice gets its own 10 spacer, so when the notice is null this
                            // spacing disappears with it.
                            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10));
                            long noticeSize = a.a_2.A(12);
                            long j3 = AppColors.noticeText;
                            f0.q_2 w2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                            long noticeBackground = m0.q_2.d(4294898418L);
                            float noticeRadius = 8;
                            P.Y0_2.b(str9,
                                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(w2, noticeBackground,
                                    F.e_2.a(noticeRadius)), gap, noticeRadius), j3, noticeSize, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                            composer.q(false);
                        }
                        // A spacer of 18 separates the text from the button row.
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 18));

                        // The row holds the two buttons. Each is sized by z.h0_2.a(1.0F) and
                        // height 44, so both get the same arguments, and a 10 spacer from c_2.p
                        // sits between them.
                        z.g0_2 rowMeasure = z.f0_2.b(z.j.a, f0.b_2.t, composer, 0);
                        int rowKeyHash = composer.P;
                        T.j0_2 rowLocalMap = composer.m();
                        f0.q_2 rowModifier = f0.a_2.d(composer, modifierCompanion);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, setMeasurePolicy, rowMeasure);
                        T.d_2.X(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(rowKeyHash))) {
                            A4.o_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        T.d_2.X(composer, setModifier, rowModifier);

                        // Decline button
                        f0.q_2 w3 = z.h0_2.a(1.0F);
                        float buttonHeight = 44;
                        f0.q_2 declineSize = androidx.compose.foundation.layout.c_2.f(w3, buttonHeight);
                        f0.q_2 borderedModifier = s5.a_2.b(1, AppColors.outline, declineSize, F.e_2.a(gap));
                        T.Z_2 pa = this.dataState;
                        // z2 is true only while the saving flag is false; it is passed as the last
                        // argument of a_2.f for the decline button.
                        boolean z2 = !((Boolean) pa.getValue()).booleanValue();
                        Function0 function0 = (Function0) this.onDecline;
                        // The slot stores onDecline itself, not a wrapper, so the decline button
                        // calls exactly the Function0 supplied to the constructor.
                        boolean declineChanged = composer.f(function0);
                        Object rememberedValue6 = composer.N();
                        if (declineChanged || rememberedValue6 == emptyMarker) {
                            // Keyed only on the decline callback, so a new onDecline produces a
                            // callback in the slot on the next pass.
                            rememberedValue6 = function0;
                            composer.i0(rememberedValue6);
                        }
                        f0.q_2 clickableNoIndication = androidx.compose.foundation.a_2.f(6, borderedModifier,
                                (Function0) rememberedValue6, null, z2);
                        C0.H_2 boxMeasurePolicy2 = z.o_2.e(center, false);
                        int i6 = composer.P;
                        T.j0_2 localMap3 = composer.m();
                        f0.q_2 composedModifier8 = f0.a_2.d(composer, clickableNoIndication);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, setMeasurePolicy, boxMeasurePolicy2);
                        T.d_2.X(composer, setLocalMap, localMap3);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(i6))) {
                            A4.o_2.h(i6, composer, i6, setKeyHash);
                        }
                        T.d_2.X(composer, setModifier, composedModifier8);
                        P.Y0_2.b(ScreenHelpersKt.getLocalizedString(list, "decline", "\u6682\u4e0d\u4f7f\u7528 AI", "Not Now"), null, j,
                                a.a_2.A(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                                131058);
                        // Closes the decline box. Its label uses the "decline" key at size 15 in
                        // the primary text color, the same as the title.
                        composer.q(true);
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 10));

                        // Accept button
                        f0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(
                                z.h0_2.a(1.0F), buttonHeight), AppColors.primary, F.e_2.a(gap));
                        // Same rule as z2: the accept button gets false here while the saving flag
                        // is true, so both buttons switch together.
                        boolean z3 = !((Boolean) pa.getValue()).booleanValue();
                        CoroutineScope scheduleRepository = this.actions;
                        // The flags for the scope, tag and callback are combined with |= rather
                        // than ||, so composer.h and both composer.f calls run on every pass.
                        // AcceptAction is rebuilt if any of them is true or the slot holds the
                        // T.m_2.a marker.
                        boolean changed2 = composer.h(scheduleRepository);
                        String str12 = this.tag;
                        changed2 |= composer.f(str12);
                        Function0 function02 = (Function0) this.onAccept;
                        changed2 |= composer.f(function02);
                        Object rememberedValue7 = composer.N();
                        if (changed2 || rememberedValue7 == emptyMarker) {
                            // AcceptAction receives the scope, the accept callback, the
                            // saving-flag state, the notice state and the tag. The two states are
                            // not among the checked keys; only scope, tag and callback are.
                            rememberedValue7 = new AcceptAction(scheduleRepository, function02, pa, notice, str12);
                            composer.i0(rememberedValue7);
                        }
                        f0.q_2 modifier3 = androidx.compose.foundation.a_2.f(6, backgroundModifier, (Function0) rememberedValue7,
                                null, z3);
                        C0.H_2 boxMeasurePolicy3 = z.o_2.e(center, false);
                        int i7 = composer.P;
                        T.j0_2 localMap4 = composer.m();
                        f0.q_2 composedModifier9 = f0.a_2.d(composer, modifier3);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, setMeasurePolicy, boxMeasurePolicy3);
                        T.d_2.X(composer, setLocalMap, localMap4);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(i7))) {
                            A4.o_2.h(i7, composer, i7, setKeyHash);
                        }
                        T.d_2.X(composer, setModifier, composedModifier9);
                        String zhText;
                        String enText;
                        String key;
                        // The label follows the saving flag: true picks key "saving" with
                        // "Saving…", and false picks "accept" with "Agree & Continue". The text
                        // uses surfaceColor, the same value as the card background.
                        if (((Boolean) pa.getValue()).booleanValue()) {
                            zhText = "\u4fdd\u5b58\u4e2d\u2026";
                            enText = "Saving\u2026";
                            key = "saving";
                        } else {
                            zhText = "\u540c\u610f\u5e76\u7ee7\u7eed";
                            enText = "Agree & Continue";
                            key = "accept";
                        }
                        P.Y0_2.b(ScreenHelpersKt.getLocalizedString(list, key, zhText, enText), null, surfaceColor, a.a_2.A(15), null,
                                S0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        // These four calls close, in order, the accept box, the button row, the
                        // card column and the outer box, matching the four nodes still open.
                        // Removing or reordering any of them would unbalance the tree.
                        composer.q(true);
                        composer.q(true);
                        composer.q(true);
                        composer.q(true);
                    }
                    // Returned whether the branch drew the card or only called composer.S().
                    return Unit.INSTANCE;
                }
            default:
                {
                    T.q_2 composer6 = (T.q_2) obj;
                    // Same skip rule as mode 0: low bits equal to 2 together with composer.C()
                    // lead only to composer.S().
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer6.C()) {
                        composer6.S();
                    } else {
                        f0.n_2 modifierCompanion6 = f0.n_2.a;
                        // A single outer column with no padding or size of its own; the headline,
                        // the dividers and every schedule row go into it.
                        z.w_2 columnMeasure3 = z.u_2.a(z.j.c, f0.b_2.w, composer6, 0);
                        int i10 = composer6.P;
                        T.j0_2 localMap6 = composer6.m();
                        f0.q_2 composedModifier12 = f0.a_2.d(composer6, modifierCompanion6);
                        E0.i_2 nodeFactory4 = E0.j.b;
                        composer6.c0();
                        if (composer6.O) {
                            composer6.l(nodeFactory4);
                        } else {
                            composer6.l0();
                        }
                        T.d_2.X(composer6, E0.j.f, columnMeasure3);
                        T.d_2.X(composer6, E0.j.e, localMap6);
                        E0.h_2 uiNodeSetter4 = E0.j.g;
                        if (composer6.O || !Intrinsics.areEqual(composer6.N(), Integer.valueOf(i10))) {
                            A4.o_2.h(i10, composer6, i10, uiNodeSetter4);
                        }
                        T.d_2.X(composer6, E0.j.d, composedModifier12);
                        T.Z_2 mutableValue = this.noticeState;
                        String str15 = (String) mutableValue.getValue();
                        // The headline is drawn with padding 12 only when the notice is non-null.
                        // The two group keys differ by one and share the composer.q(false) after
                        // the if.
                        if (str15 == null) {
                            composer6.Y(610431958);
                        } else {
                            composer6.Y(610431959);
                            AppScreensKt2.headline(str15, androidx.compose.foundation.layout.a_2.h(modifierCompanion6, 12),
                                    composer6, 48, 0);
                        }
                        composer6.q(false);
                        // Group 1682263356 wraps the whole loop and is closed by the
                        // composer.q(false) after it.
                        composer6.Y(1682263356);
                        T.Z_2 mutableValue3 = this.dataState;
                        // The list is read once per pass, and i counts positions from 0 so that
                        // the first row gets no divider.
                        Iterator container = ((List) mutableValue3.getValue()).iterator();
                        int i = 0;
                        while (container.hasNext()) {
                            Object item = container.next();
                            int next = i + 1;
                            String selectedScheduleId = null;
                            // i becomes negative only after more than Integer.MAX_VALUE items. In
                            // that case CollectionsKt.throwIndexOverflow throws, so the throw null
                            // is never reached in practice.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Schedule schedule2 = (Schedule) item;
                            // Every row after the first gets a divider above it. For a 3-item
                            // list, i = 0, 1, 2 gives dividers before the second and third rows
                            // only. Each side opens a group with its own key, and the following
                            // composer.q(false) closes whichever was opened.
                            if (i > 0) {
                                composer6.Y(887191302);
                                ScreensKt.Divider(null, composer6, 0, 1);
                            } else {
                                composer6.Y(1728151398);
                            }
                            composer6.q(false);
                            // Each schedule gets its own box aligned by f0.b_2.k, holding both the
                            // summary and its menu; the box is closed at the end of the loop body.
                            C0.H_2 boxMeasurePolicy4 = z.o_2.e(f0.b_2.k, false);
                            int i7 = composer6.P;
                            T.j0_2 localMap7 = composer6.m();
                            f0.q_2 composedModifier13 = f0.a_2.d(composer6, modifierCompanion6);
                            E0.i_2 nodeFactory5 = E0.j.b;
                            composer6.c0();
                            if (composer6.O) {
                                composer6.l(nodeFactory5);
                            } else {
                                composer6.l0();
                            }
                            T.d_2.X(composer6, E0.j.f, boxMeasurePolicy4);
                            T.d_2.X(composer6, E0.j.e, localMap7);
                            E0.h_2 child = E0.j.g;
                            if (composer6.O || !Intrinsics.areEqual(composer6.N(), Integer.valueOf(i7))) {
                                A4.o_2.h(i7, composer6, i7, child);
                            }
                            T.d_2.X(composer6, E0.j.d, composedModifier13);
                            // Both row callbacks are keyed only on the schedule. ScheduleSetter
                            // with flag 0 gets the selection state, and flag 1 gets the extras
                            // state.
                            boolean changed = composer6.h(schedule2);
                            Object onClick = composer6.N();
                            T.S_2 emptyMarker = T.m_2.a;
                            T.Z_2 selection = (T.Z_2) this.contextOrSelection;
                            if (changed || onClick == emptyMarker) {
                                onClick = new ScheduleSetter(schedule2, selection, 0);
                                composer6.i0(onClick);
                            }
                            Function0 settingsData = (Function0) onClick;
                            boolean changedAgain = composer6.h(schedule2);
                            Object onLongClick = composer6.N();
                            T.Z_2 extraState = (T.Z_2) this.extras;
                            if (changedAgain || onLongClick == emptyMarker) {
                                onLongClick = new ScheduleSetter(schedule2, extraState, 1);
                                composer6.i0(onLongClick);
                            }
                            // settingsData and the flag-1 setter are passed to a_2.i along with
                            // false and mask 47, and the result becomes the modifier of this row's
                            // ScheduleSummary.
                            ScreensKt.ScheduleSummary(schedule2, androidx.compose.foundation.a_2.i(modifierCompanion6, false,
                                    settingsData, (Function0) onLongClick, 47), composer6, 0);
                            // A null selection yields a null id, which matches no row unless a
                            // schedule's own id is also null, since Intrinsics.areEqual treats two
                            // nulls as equal.
                            Schedule selected = (Schedule) selection.getValue();
                            if (selected != null) {
                                selectedScheduleId = selected.id;
                            }
                            boolean expanded = Intrinsics.areEqual(selectedScheduleId, schedule2.id);
                            Object onDismiss = composer6.N();
                            // This slot has no key, so StateAction2(selection, 6) is built once
                            // and reused. That is possible because selection comes from a final
                            // field.
                            if (onDismiss == emptyMarker) {
                                onDismiss = new StateAction2(selection, 6);
                                composer6.i0(onDismiss);
                            }
                            Function0 dismiss = (Function0) onDismiss;
                            long menuColor = m0.v_2.d;
                            CoroutineScope scheduleRepository = this.actions;
                            T.Z_2 declineState = (T.Z_2) this.onDecline;
                            T.Z_2 acceptState = (T.Z_2) this.onAccept;
                            String str = this.tag;
                            // The menu receives the expanded flag, the dismiss action and
                            // menuColor, which is the same value as the mode-0 card surface. Its
                            // content is a ScheduleListContent wrapped by b0.b_2.b under key
                            // 113583943, carrying the schedule, the scope, the tag and all six
                            // states, including the list and notice states.
                            P.o_2.a(expanded, dismiss, null, 0L, null, null, null, menuColor, 0.0F, 0.0F,
                                    b0.b_2.b(113583943, new ScheduleListContent(schedule2, scheduleRepository, str, selection,
                                    extraState, declineState, mutableValue3, acceptState, mutableValue), composer6), composer6,
                                    12582960, 48, 1916);
                            // Closes this row's box before i advances to the next position.
                            composer6.q(true);
                            i = next;
                        }
                        // First closes the loop group, then the outer column opened at the start
                        // of this branch.
                        composer6.q(false);
                        composer6.q(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
