/*
 * Renders referral UI through one function object: g takes a composer and an Integer of change
 * flags, switches on variant, and casts the five captured Object fields to whatever that branch
 * needs, so a field holds a different kind of value in each variant. Each branch first checks
 * whether it may skip. Otherwise it builds nested layout nodes with a repeated create-or-reuse
 * sequence and keeps callbacks in the composer's remembered slots, building one again only when
 * its slot is unset or an input it captures has changed. Every branch returns Unit.
 */
package app.ui2;

import ai.eldebex.mobile.app.ReferralSummary;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

// One composable body per variant: the referral claim card (0), the full-screen share image (1) and the card wrapper (2).
public final class ReferralScreenLambda implements j5.e_2 {
    /**
     * Chooses the body in g: 0 and 1 select their own cases, and any other value, including the 2
     * set by the typed constructor, falls to the default case.
     */
    public final int variant;
    /**
     * Variant 0: the invite-code holder, whose getValue() is read as a String; variant 1: a String
     * passed as the second argument of c3.s_2.b next to the image request; default: a T.Z_2 passed
     * first to ExpertPanels.
     */
    public final Object third;
    /**
     * Variant 0: a holder whose Boolean value disables the claim button while true; variant 1: a
     * nullable String used as the coil memory cache key; default: a T.Z_2 passed second to
     * ExpertPanels.
     */
    public final Object fourth;
    /**
     * Variant 0: a holder handed to EmailInputAction as its fourth argument; variant 1: the
     * Function0 run by the Close button; default: a T.Z_2 passed third to ExpertPanels.
     */
    public final Object fifth;
    /**
     * Variant 0: the ReferralSummary that supplies claimWindowDays and inviteeBonus; variant 1:
     * the initial String data for the image holder; default: a T.Z_2 passed fourth to
     * ExpertPanels.
     */
    public final Object first;
    /**
     * Variant 0: the CoroutineScope given to EmailInputAction; variant 1: the String key for
     * LoadUrlEffect and for the share and save actions; default: the Q2.A_2 passed last to
     * ExpertPanels.
     */
    public final Object second;

    /**
     * Always builds the wrapper variant. Parameters arrive in the order third, fourth, fifth,
     * first, second, the same order the wrapper later passes them to ExpertPanels (kind 3).
     */
    public ReferralScreenLambda(T.Z_2 third, T.Z_2 fourth, T.Z_2 fifth,
            T.Z_2 first, Q2.A_2 second) {
        variant = 2;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
    }

    /**
     * Copies all five fields into locals before the switch, so each branch casts from the same
     * snapshot. If a field has the wrong type for the chosen variant, the cast throws
     * ClassCastException when that branch runs.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        f0.n_2 modifier = f0.n_2.a;
        // Each rememberedValue() result below is compared with this value. A match makes the
        // branch build the object and store it with updateRememberedValue, the same path it takes
        // when a tracked input has changed.
        T.S_2 empty = T.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = this.first;
        switch (variant) {
            case 0:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    // Skips only when the low two bits of the change flags are exactly 2 and
                    // getSkipping() is true. For example, changed = 6 gives 6 & 3 = 2 and may
                    // skip, while changed = 7 gives 3 and always emits again.
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This value is used three times: as the column's child spacing, as the
                        // argument to F.e_2.a for the button background shape, and as the second
                        // padding value of the button.
                        float gap = 10;
                        z.w_2 columnPolicy = z.u_2.a(
                                z.j.g(gap), f0.b_2.w, composer, 6);
                        int keyHash = composer.P;
                        T.j0_2 localMap = composer.m();
                        f0.q_2 materialized = f0.a_2.d(composer, modifier);
                        E0.k_2.b.getClass();
                        E0.i_2 factory = E0.j.b;
                        // The node setup order is fixed: start the node, create or reuse it
                        // depending on composer.O, then set the layout policy, the locals map, the
                        // hash and last the materialized modifier. The row and box nodes below
                        // repeat the same sequence.
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        E0.h_2 setPolicy = E0.j.f;
                        T.d_2.X(composer, setPolicy, columnPolicy);
                        E0.h_2 setLocals = E0.j.e;
                        T.d_2.X(composer, setLocals, localMap);
                        E0.h_2 setHash = E0.j.g;
                        // The hash setter runs only when composer.O is true or the remembered
                        // value differs from keyHash, so an unchanged hash is not written again.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            A4.o_2.h(keyHash, composer, keyHash, setHash);
                        }
                        E0.h_2 setModifier = E0.j.d;
                        T.d_2.X(composer, setModifier, materialized);
                        // Every visible string goes through localized with a second, English
                        // argument, here "Were you invited?".
                        String title = ScreenHelpersKt.localized("\u6709\u670b\u53cb\u9080\u8bf7\u4f60?", "Were you invited?");
                        long titleSize = a.a_2.A(15);
                        S0.k_2 titleWeight = S0.k_2.o;
                        P.Y0_2.b(title, null, AppColors.mutedColor, titleSize, null, titleWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        ReferralSummary summary = (ReferralSummary) firstValue;
                        // The builder and A4.o_2.e build the first argument of localized, and
                        // A4.o_2.interleave combines the same days and bonus with three English
                        // fragments for the second. Both texts read claimWindowDays and
                        // inviteeBonus from the ReferralSummary in first.
                        StringBuilder builder = new StringBuilder("\u6ce8\u518c ");
                        int days = summary.claimWindowDays;
                        StringBuilder prefix = builder.append(days)
                                .append(" \u5929\u5185\u586b\u5199\u9080\u8bf7\u7801, \u7acb\u523b\u5230\u8d26 ");
                        int bonus = summary.inviteeBonus;
                        String subtitle = ScreenHelpersKt.localized(
                                A4.o_2.e(prefix, bonus, " \u79ef\u5206\u3002"),
                                A4.o_2.interleave(days, bonus, "Enter their code within ", " days of signing up to get ",
                                        " credits."));
                        long subtitleSize = a.a_2.A(13);
                        P.Y0_2.b(subtitle, null, AppColors.secondaryTextColor, subtitleSize, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        f0.h_2 centered = f0.b_2.u;
                        z.g0_2 rowPolicy = z.f0_2.b(z.j.g(8), centered,
                                composer, 54);
                        int rowHash = composer.P;
                        T.j0_2 rowLocals = composer.m();
                        f0.q_2 rowModifier = f0.a_2.d(composer, modifier);
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        T.d_2.X(composer, setPolicy, rowPolicy);
                        T.d_2.X(composer, setLocals, rowLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            A4.o_2.h(rowHash, composer, rowHash, setHash);
                        }
                        T.d_2.X(composer, setModifier, rowModifier);
                        // The invite-code holder is read twice: once for the value the field shows
                        // and again for the length check that enables the claim button.
                        T.Z_2 inviteCode = (T.Z_2) thirdValue;
                        String value = (String) inviteCode.getValue();
                        String label = ScreenHelpersKt.localized("\u9080\u8bf7\u7801", "Invite code");
                        f0.q_2 fieldModifier = z.h0_2.a(1.0F);
                        long fieldColor = AppColors.cardColor;
                        long fieldTextSize = a.a_2.A(16);
                        S0.r_2 fontFamily = S0.r_2.d;
                        G.h0_2 keyboard = new G.h0_2(1, Boolean.FALSE, 0, 0, 124);
                        Object onChange = composer.rememberedValue();
                        // Built once from StateUpdater2 with kind 12 and not keyed on any input,
                        // unlike onClick below, so it stays bound to the holder it captured when
                        // it was first stored.
                        if (onChange == empty) {
                            onChange = new StateUpdater2(inviteCode, 12);
                            composer.updateRememberedValue(onChange);
                        }
                        ai.eldebex.mobile.app.AppScreensKt2.textInputField(value, (j5.c_2) onChange, label,
                                fieldModifier, 0.0F, false, keyboard, fieldTextSize, fontFamily, fieldColor, false, 0.0F,
                                0.0F, composer, 819462192, 6, 6192);
                        // The claim button is active once the code has at least six characters.
                        int ready;
                        // For example, "ABC12" has 5 characters and leaves ready at 0, while
                        // "ABC123" has 6 and sets it to 1.
                        if (((String) inviteCode.getValue()).length() >= 6) {
                            ready = 1;
                        } else {
                            ready = 0;
                        }
                        // The background colour depends on readiness alone: AppColors.errorColor
                        // at six or more characters and AppScreensKt2.MUTED below that, whatever
                        // value the fourth holder has.
                        f0.q_2 background = androidx.compose.foundation.a_2.b(modifier,
                                ready != 0 ? AppColors.errorColor : ai.eldebex.mobile.app.AppScreensKt2.MUTED,
                                F.e_2.a(gap));
                        T.Z_2 claiming = (T.Z_2) fourthValue;
                        // The button is clickable only when the code is long enough and the
                        // Boolean in fourth is false, so a tap is refused for as long as that
                        // holder stays true.
                        boolean enabled = ready != 0 && !(Boolean) claiming.getValue();
                        kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) secondValue;
                        boolean scopeChanged = composer.changedInstance(taskScope);
                        Object onClick = composer.rememberedValue();
                        // Built again when the CoroutineScope instance changes or the slot matches
                        // the sentinel. EmailInputAction receives the scope, the invite code, the
                        // fourth holder and the fifth holder, with kind 0.
                        if (scopeChanged || onClick == empty) {
                            T.Z_2 result = (T.Z_2) fifthValue;
                            onClick = new EmailInputAction(taskScope, inviteCode, claiming, result, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // The padding call wraps the clickable modifier, which wraps the coloured
                        // background. Enabled is passed through to the clickable call, so the
                        // disabled state still draws the background.
                        f0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.a_2.f(6, background, (kotlin.jvm.functions.Function0) onClick, null,
                                        enabled), 16, gap);
                        C0.H_2 boxPolicy = z.o_2.e(f0.b_2.o, false);
                        int boxHash = composer.P;
                        T.j0_2 boxLocals = composer.m();
                        f0.q_2 boxModifier = f0.a_2.d(composer, buttonModifier);
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        T.d_2.X(composer, setPolicy, boxPolicy);
                        T.d_2.X(composer, setLocals, boxLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            A4.o_2.h(boxHash, composer, boxHash, setHash);
                        }
                        T.d_2.X(composer, setModifier, boxModifier);
                        // The claim label uses m0.v_2.d at size 14, with the same weight S0.k_2.o
                        // as the title.
                        String claimText = ScreenHelpersKt.localized("\u9886\u53d6", "Claim");
                        long claimSize = a.a_2.A(14);
                        S0.k_2 claimWeight = S0.k_2.o;
                        P.Y0_2.b(claimText, null, m0.v_2.d, claimSize, null, claimWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        A4.o_2.k(composer, true, true, true);
                    }
                    return unit;
                }
            case 1:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The Context is read only to construct the coil ImageRequest.Builder
                        // further down.
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                        String initialData = (String) firstValue;
                        boolean dataChanged = composer.changed(initialData);
                        Object dataState = composer.rememberedValue();
                        T.S_2 policy = T.S_2.p;
                        // The image-data holder is created again whenever first changes between
                        // calls, which drops any value set on the previous holder. Otherwise it
                        // persists, using policy T.S_2.p.
                        if (dataChanged || dataState == empty) {
                            dataState = T.d_2.P(initialData, policy);
                            composer.updateRememberedValue(dataState);
                        }
                        T.Z_2 imageData = (T.Z_2) dataState;
                        String imageKey = (String) secondValue;
                        // LoadUrlEffect is built again when imageKey or the imageData holder
                        // changes, and it is then given to T.d_2.f with imageKey as its key.
                        boolean effectChanged = composer.changed(imageKey) | composer.changed(imageData);
                        Object effect = composer.rememberedValue();
                        if (effectChanged || effect == empty) {
                            effect = new LoadUrlEffect(imageKey, imageData, null);
                            composer.updateRememberedValue(effect);
                        }
                        T.d_2.f(composer, (kotlin.jvm.functions.Function2) effect, imageKey);
                        // The same controller feeds the share and save actions, the save icon
                        // content and statusOverlay, so all of them act on one media state.
                        SyncController controller = PlaybackSyncKt.rememberMediaState(composer, 0);
                        Object scaleState = composer.rememberedValue();
                        // Scale starts at 1.0F and offset at l0.c_2(0L). Each holder is created
                        // once and shared by ComposeBlock2, GestureHandler and
                        // GraphicsLayerUpdater.
                        if (scaleState == empty) {
                            scaleState = T.d_2.P(1.0F, policy);
                            composer.updateRememberedValue(scaleState);
                        }
                        T.Z_2 scale = (T.Z_2) scaleState;
                        Object offsetState = composer.rememberedValue();
                        if (offsetState == empty) {
                            offsetState = T.d_2.P(new l0.c_2(0L), policy);
                            composer.updateRememberedValue(offsetState);
                        }
                        T.Z_2 offset = (T.Z_2) offsetState;
                        Object sizeHolder = composer.rememberedValue();
                        // The int[2] size and the float[1] ratio are created once, filled with
                        // zeros. The same array instances are handed to IntArrayUpdater,
                        // RatioRecorder and ComposeBlock2.
                        if (sizeHolder == empty) {
                            sizeHolder = new int[]{0, 0};
                            composer.updateRememberedValue(sizeHolder);
                        }
                        int[] size = (int[]) sizeHolder;
                        Object ratioHolder = composer.rememberedValue();
                        if (ratioHolder == empty) {
                            ratioHolder = new float[]{0.0F};
                            composer.updateRememberedValue(ratioHolder);
                        }
                        float[] ratio = (float[]) ratioHolder;
                        // changedInstance compares array identity, and the arrays are kept across
                        // calls, so writes to their elements do not by themselves cause
                        // ComposeBlock2 (kind 3) to be built again.
                        boolean arraysChanged = composer.changedInstance(size) | composer.changedInstance(ratio);
                        Object handler = composer.rememberedValue();
                        if (arraysChanged || handler == empty) {
                            handler = new ComposeBlock2(scale, offset, size, ratio, 3);
                            composer.updateRememberedValue(handler);
                        }
                        // The TransformableState is created only when its slot is empty. It
                        // reaches the handler through a TransformRelay that holds latestHandler,
                        // the holder returned by T.d_2.T, and not through handler itself.
                        T.Z_2 latestHandler = T.d_2.T(
                                (kotlin.jvm.functions.Function3) handler, composer);
                        Object stateHolder = composer.rememberedValue();
                        if (stateHolder == empty) {
                            TransformRelay transformLambda = new TransformRelay(latestHandler);
                            androidx.compose.foundation.gestures.TransformableState created = new androidx.compose.foundation.gestures.TransformableState(transformLambda);
                            composer.updateRememberedValue(created);
                            stateHolder = created;
                        }
                        androidx.compose.foundation.gestures.TransformableState transformState = (androidx.compose.foundation.gestures.TransformableState) stateHolder;
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        f0.q_2 backdrop = androidx.compose.foundation.a_2.b(fill, m0.v_2.b,
                                m0.q_2.a);
                        f0.i_2 boxAlignment = f0.b_2.o;
                        C0.H_2 boxPolicy = z.o_2.e(boxAlignment, false);
                        int keyHash = composer.P;
                        T.j0_2 localMap = composer.m();
                        f0.q_2 materialized = f0.a_2.d(composer, backdrop);
                        E0.k_2.b.getClass();
                        E0.i_2 factory = E0.j.b;
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        E0.h_2 setPolicy = E0.j.f;
                        T.d_2.X(composer, setPolicy, boxPolicy);
                        E0.h_2 setLocals = E0.j.e;
                        T.d_2.X(composer, setLocals, localMap);
                        E0.h_2 setHash = E0.j.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            A4.o_2.h(keyHash, composer, keyHash, setHash);
                        }
                        E0.h_2 setModifier = E0.j.d;
                        T.d_2.X(composer, setModifier, materialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The request data is the image holder's current value and the size is
                        // fixed at 2048. A memory cache key is set only when fourth is non-null;
                        // with null, coil keeps its default key.
                        coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(context);
                        requestBuilder.data((String) imageData.getValue());
                        requestBuilder.size(2048);
                        String cacheKey = (String) fourthValue;
                        if (cacheKey != null) {
                            requestBuilder.memoryCacheKey(cacheKey);
                        }
                        coil.request.ImageRequest imageRequest = requestBuilder.build();
                        C0.i_2 contentScale = C0.i_2.b;
                        boolean sizeChanged = composer.changedInstance(size);
                        Object sizeRecorder = composer.rememberedValue();
                        if (sizeChanged || sizeRecorder == empty) {
                            sizeRecorder = new IntArrayUpdater(size, 1);
                            composer.updateRememberedValue(sizeRecorder);
                        }
                        // The modifier chain runs in this order: the size recorder on the fill
                        // modifier, then the transformable state, then a pointer block, then a
                        // graphics layer from GraphicsLayerUpdater kind 1 that receives scale and
                        // offset.
                        f0.q_2 gestureModifier = androidx.compose.foundation.gestures.a_2.d(
                                androidx.compose.ui.layout.a_2.d(fill, (kotlin.jvm.functions.Function1) sizeRecorder), transformState);
                        Object gestureHandler = composer.rememberedValue();
                        if (gestureHandler == empty) {
                            gestureHandler = new GestureHandler(scale, offset, null);
                            composer.updateRememberedValue(gestureHandler);
                        }
                        // The pointer block from GestureHandler is keyed on the constant Unit, so
                        // no change in captured values restarts it.
                        f0.q_2 pointerModifier = y0.v_2.a(gestureModifier, unit,
                                (kotlin.jvm.functions.Function2) gestureHandler);
                        Object layer = composer.rememberedValue();
                        if (layer == empty) {
                            layer = new GraphicsLayerUpdater(1, scale, offset);
                            composer.updateRememberedValue(layer);
                        }
                        f0.q_2 imageModifier = androidx.compose.ui.graphics.a_2.a(pointerModifier,
                                (kotlin.jvm.functions.Function1) layer);
                        boolean ratioChanged = composer.changedInstance(ratio);
                        Object stateCallback = composer.rememberedValue();
                        // RatioRecorder receives the same ratio array that ComposeBlock2 holds. It
                        // is passed as the fourth argument of c3.s_2.b, together with the request,
                        // third's String, the image modifier and content scale C0.i_2.b.
                        if (ratioChanged || stateCallback == empty) {
                            stateCallback = new RatioRecorder(ratio);
                            composer.updateRememberedValue(stateCallback);
                        }
                        kotlin.jvm.functions.Function1 onState = (kotlin.jvm.functions.Function1) stateCallback;
                        c3.s_2.b(imageRequest, (String) thirdValue, imageModifier, onState,
                                null, contentScale, composer, 0, 6, 64376);
                        // The bottom bar is aligned in the outer box by boxAlignment and spans
                        // width 1.0F. It gets inset padding from z.b_2.e(composer).k, then padding
                        // values 16 and 8.
                        f0.q_2 barModifier = androidx.compose.foundation.layout.c_2.d(boxScope.a(modifier,
                                boxAlignment), 1.0F);
                        WeakHashMap insetViews = z.o0_2.v;
                        f0.q_2 insetModifier = z.q0_2.a(barModifier,
                                z.b_2.e(composer).k);
                        float barPadding = 8;
                        f0.q_2 paddedBar = androidx.compose.foundation.layout.a_2.i(insetModifier, 16, barPadding);
                        f0.h_2 centered = f0.b_2.u;
                        z.g0_2 rowPolicy = z.f0_2.b(z.j.a,
                                centered, composer, 48);
                        int rowHash = composer.P;
                        T.j0_2 rowLocals = composer.m();
                        f0.q_2 rowModifier = f0.a_2.d(composer, paddedBar);
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        T.d_2.X(composer, setPolicy, rowPolicy);
                        T.d_2.X(composer, setLocals, rowLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            A4.o_2.h(rowHash, composer, rowHash, setHash);
                        }
                        T.d_2.X(composer, setModifier, rowModifier);
                        String closeText = ScreenHelpersKt.localized("\u5173\u95ed", "Close");
                        b0.a_2 closeIcon = ScreenHelpersKt.iconButtonContent;
                        // The Close button calls fifth directly as a Function0, with no remembered
                        // wrapper.
                        PreviewKt.IconCircleButton(closeText, 0.0F, 0L, (kotlin.jvm.functions.Function0) fifthValue, closeIcon, composer,
                                24576, 6);
                        z.c_2.b(composer, z.h0_2.a(1.0F));
                        String shareText = ScreenHelpersKt.localized("\u5206\u4eab\u56fe\u7247", "Share image");
                        boolean shareChanged = composer.changed(controller) | composer.changed(imageKey);
                        Object shareAction = composer.rememberedValue();
                        // Share and save use the same DeferredAction type with kinds 0 and 1. Each
                        // is built again when either the controller or imageKey changes.
                        if (shareChanged || shareAction == empty) {
                            shareAction = new DeferredAction(controller, imageKey, 0);
                            composer.updateRememberedValue(shareAction);
                        }
                        PreviewKt.IconCircleButton(shareText, 0.0F, 0L, (kotlin.jvm.functions.Function0) shareAction,
                                ScreenHelpersKt.secondaryItemIcon, composer, 24576, 6);
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, barPadding));
                        String saveText = ScreenHelpersKt.localized("\u4fdd\u5b58\u5230\u76f8\u518c", "Save to Photos");
                        boolean saveChanged = composer.changed(controller) | composer.changed(imageKey);
                        Object saveAction = composer.rememberedValue();
                        if (saveChanged || saveAction == empty) {
                            saveAction = new DeferredAction(controller, imageKey, 1);
                            composer.updateRememberedValue(saveAction);
                        }
                        // The save icon is composed from HeaderContent with the controller, while
                        // the other two buttons use fixed icon content.
                        PreviewKt.IconCircleButton(saveText, 0.0F, 0L, (kotlin.jvm.functions.Function0) saveAction,
                                b0.b_2.b(-50794331, new HeaderContent(controller, 0), composer),
                                composer, 24576, 6);
                        composer.q(true);
                        // A second box, aligned with f0.b_2.o and given 24 as its fourth padding
                        // value on top of the insets, holds statusOverlay for the same controller.
                        f0.q_2 previewModifier = androidx.compose.foundation.layout.a_2.l(
                                z.q0_2.a(boxScope.a(modifier, f0.b_2.o),
                                        z.b_2.e(composer).k), 0.0F, 0.0F, 0.0F, 24, 7);
                        C0.H_2 previewPolicy = z.o_2.e(boxAlignment, false);
                        int previewHash = composer.P;
                        T.j0_2 previewLocals = composer.m();
                        f0.q_2 previewMaterialized = f0.a_2.d(composer, previewModifier);
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        T.d_2.X(composer, setPolicy, previewPolicy);
                        T.d_2.X(composer, setLocals, previewLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), previewHash)) {
                            A4.o_2.h(previewHash, composer, previewHash, setHash);
                        }
                        T.d_2.X(composer, setModifier, previewMaterialized);
                        PlaybackSyncKt.statusOverlay(controller, true, modifier, composer, 48, 4);
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Every captured value except second must be a T.Z_2 here and second must
                        // be a Q2.A_2; otherwise these casts throw ClassCastException.
                        T.Z_2 firstState = (T.Z_2) firstValue;
                        Q2.A_2 navigator = (Q2.A_2) secondValue;
                        T.Z_2 thirdState = (T.Z_2) thirdValue;
                        T.Z_2 fourthState = (T.Z_2) fourthValue;
                        T.Z_2 fifthState = (T.Z_2) fifthValue;
                        // Forwards the five captured values to ExpertPanels (kind 3) in the order third,
                        // fourth, fifth, first, navigator, matching the wrapper constructor's
                        // parameter order.
                        ai.eldebex.mobile.app.AppScreensKt2.contentCard(null, b0.b_2.b(
                                -937116385, new ExpertPanels(thirdState, fourthState, fifthState, firstState, navigator),
                                composer), composer, 48);
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes the values in first-to-fifth order plus an explicit variant, unlike the typed
     * constructor. The types that g casts each field to depend on the variant given here.
     */
    public ReferralScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
