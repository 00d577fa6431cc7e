package app.ui2;

import ai.eldebex.mobile.app.ReferralSummary;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

// One composable body per variant: the referral claim card (0), the full-screen share image (1) and the card wrapper (2).
public final class ReferralScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the body invoke runs: 0 is the claim card, 1 the share image, and any other value
     * the card wrapper.
     */
    public final int variant;
    /**
     * The five fields change meaning by variant, and invoke casts them per case; a value of the
     * wrong type throws ClassCastException on first composition.
     */
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Variant 0 expects a ReferralSummary here, variant 1 the initial image data String, and the
     * wrapper a MutableValue.
     */
    public final Object first;
    /**
     * Variant 0 expects a TaskScope, variant 1 the image key String, and the wrapper a Navigator.
     */
    public final Object second;

    /**
     * Always builds the wrapper variant. Parameters arrive in the order third, fourth, fifth,
     * first, second, the same order the wrapper later passes them to ReferralContent.
     */
    public ReferralScreenLambda(runtime.MutableValue third, runtime.MutableValue fourth, runtime.MutableValue fifth,
            runtime.MutableValue first, navigation.Navigator second) {
        variant = 2;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
        runtime.EmptyMarker empty = runtime.ComposerEmpty.INSTANCE;
        core.Unit unit = kotlin.Unit.INSTANCE;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = this.first;
        switch (variant) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    // Skips the whole body only when the changed bits report no change and the
                    // composer allows skipping; otherwise every node below is emitted again.
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // One value drives the column spacing, the button corner radius and the
                        // button's second padding argument, so changing it moves all three.
                        float gap = 10;
                        layout.ColumnPolicy columnPolicy = layout.ColumnLayout.columnPolicy(
                                layout.Arrangements.spacedBy(gap), ui.Alignment.columnAlignment, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        runtime.CompositionContext localMap = composer.currentLocalMap();
                        ui.Modifier materialized = ui.ComposedModifier.materialize(composer, modifier);
                        node.UiNode.Companion.getClass();
                        node.NodeFactory factory = node.UiNodeSetters.factory;
                        // Each node follows the same order: start, create when inserting or reuse,
                        // then set policy, locals, key hash and modifier. Changing the order
                        // breaks node reuse on recomposition.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setPolicy = node.UiNodeSetters.setMeasurePolicy;
                        runtime.ComposerUpdate.set(composer, setPolicy, columnPolicy);
                        node.NodeSetter setLocals = node.UiNodeSetters.setLocalMap;
                        runtime.ComposerUpdate.set(composer, setLocals, localMap);
                        node.NodeSetter setHash = node.UiNodeSetters.setKeyHash;
                        // The key hash is written only on first insertion or when the remembered
                        // hash differs, so unchanged nodes skip the write.
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            A4.o_2.h(keyHash, composer, keyHash, setHash);
                        }
                        node.NodeSetter setModifier = node.UiNodeSetters.setModifier;
                        runtime.ComposerUpdate.set(composer, setModifier, materialized);
                        String title = ScreenHelpersKt.localized("\u6709\u670b\u53cb\u9080\u8bf7\u4f60?", "Were you invited?");
                        long titleSize = units.Units.sp(15);
                        font.FontWeight titleWeight = font.FontWeight.titleWeight;
                        material.Texts.text(title, null, AppColors.mutedColor, titleSize, null, titleWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        ReferralSummary summary = (ReferralSummary) firstValue;
                        // Both language variants of the subtitle are built on every recomposition
                        // from the same days and bonus values.
                        StringBuilder builder = new StringBuilder("\u6ce8\u518c ");
                        int days = summary.claimWindowDays;
                        StringBuilder prefix = builder.append(days)
                                .append(" \u5929\u5185\u586b\u5199\u9080\u8bf7\u7801, \u7acb\u523b\u5230\u8d26 ");
                        int bonus = summary.inviteeBonus;
                        String subtitle = ScreenHelpersKt.localized(
                                A4.o_2.e(prefix, bonus, " \u79ef\u5206\u3002"),
                                A4.o_2.interleave(days, bonus, "Enter their code within ", " days of signing up to get ",
                                        " credits."));
                        long subtitleSize = units.Units.sp(13);
                        material.Texts.text(subtitle, null, AppColors.secondaryTextColor, subtitleSize, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        ui.VerticalAlignment centered = ui.Alignment.rowAlignment;
                        layout.RowPolicy rowPolicy = layout.RowLayout.rowPolicy(layout.Arrangements.spacedBy(8), centered,
                                composer, 54);
                        int rowHash = composer.compoundKeyHash;
                        runtime.CompositionContext rowLocals = composer.currentLocalMap();
                        ui.Modifier rowModifier = ui.ComposedModifier.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerUpdate.set(composer, setPolicy, rowPolicy);
                        runtime.ComposerUpdate.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            A4.o_2.h(rowHash, composer, rowHash, setHash);
                        }
                        runtime.ComposerUpdate.set(composer, setModifier, rowModifier);
                        runtime.MutableValue inviteCode = (runtime.MutableValue) thirdValue;
                        String value = (String) inviteCode.getValue();
                        String label = ScreenHelpersKt.localized("\u9080\u8bf7\u7801", "Invite code");
                        ui.Modifier fieldModifier = layout.WeightedModifier.weight(1.0F);
                        long fieldColor = AppColors.cardColor;
                        long fieldTextSize = units.Units.sp(16);
                        font.FontFamily fontFamily = font.FontFamilies.inputFamily;
                        textinput.KeyboardSettings keyboard = new textinput.KeyboardSettings(1, Boolean.FALSE, 0, 0, 124);
                        // Remembered without a key, so this setter stays bound to the invite code
                        // state seen on first composition.
                        Object onChange = composer.rememberedValue();
                        if (onChange == empty) {
                            onChange = new StateSetter(inviteCode, 12);
                            composer.updateRememberedValue(onChange);
                        }
                        ai.eldebex.mobile.app.AppScreensKt2.textInputField(value, (kotlin.jvm.functions.Function1) onChange, label,
                                fieldModifier, 0.0F, false, keyboard, fieldTextSize, fontFamily, fieldColor, false, 0.0F,
                                0.0F, composer, 819462192, 6, 6192);
                        // The claim button is active once the code has at least six characters.
                        int ready;
                        // Length counts UTF-16 units, so a character outside the Basic
                        // Multilingual Plane counts as two.
                        if (((String) inviteCode.getValue()).length() >= 6) {
                            ready = 1;
                        } else {
                            ready = 0;
                        }
                        // The colour depends only on the length check, so the button keeps its
                        // ready colour while a claim is in progress and taps are disabled.
                        ui.Modifier background = androidx.compose.foundation.a_2.b(modifier,
                                ready != 0 ? AppColors.errorColor : ai.eldebex.mobile.app.AppScreensKt2.versionColor,
                                shapes.RoundedShapes.rounded(gap));
                        runtime.MutableValue claiming = (runtime.MutableValue) fourthValue;
                        // Taps need both a code of at least six characters and the claiming flag
                        // false; while claiming is true, repeat taps are ignored.
                        boolean enabled = ready != 0 && !(Boolean) claiming.getValue();
                        tasks.TaskScope taskScope = (tasks.TaskScope) secondValue;
                        boolean scopeChanged = composer.changedInstance(taskScope);
                        Object onClick = composer.rememberedValue();
                        // Rebuilt only when the task scope instance changes. The captured code,
                        // claiming and result states are not keys, so the first instances stay
                        // bound.
                        if (scopeChanged || onClick == empty) {
                            runtime.MutableValue result = (runtime.MutableValue) fifthValue;
                            onClick = new ClaimAction(taskScope, inviteCode, claiming, result, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.a_2.f(6, background, (kotlin.jvm.functions.Function0) onClick, null,
                                        enabled), 16, gap);
                        measure.MeasurePolicy boxPolicy = layout.BoxLayout.boxPolicy(ui.Alignment.boxAlignment, false);
                        int boxHash = composer.compoundKeyHash;
                        runtime.CompositionContext boxLocals = composer.currentLocalMap();
                        ui.Modifier boxModifier = ui.ComposedModifier.materialize(composer, buttonModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerUpdate.set(composer, setPolicy, boxPolicy);
                        runtime.ComposerUpdate.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            A4.o_2.h(boxHash, composer, boxHash, setHash);
                        }
                        runtime.ComposerUpdate.set(composer, setModifier, boxModifier);
                        String claimText = ScreenHelpersKt.localized("\u9886\u53d6", "Claim");
                        long claimSize = units.Units.sp(14);
                        font.FontWeight claimWeight = font.FontWeight.buttonWeight;
                        material.Texts.text(claimText, null, graphics.Colors.buttonText, claimSize, null, claimWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        // Must close the box, row and column started above. One end call per start
                        // keeps the group structure balanced.
                        A4.o_2.k(composer, true, true, true);
                    }
                    return unit;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                        String initialData = (String) firstValue;
                        // A new initial string replaces the image data state, which drops any
                        // value written into the old state.
                        boolean dataChanged = composer.changed(initialData);
                        Object dataState = composer.rememberedValue();
                        runtime.EmptyMarker policy = runtime.EmptyMarker.structuralPolicy;
                        if (dataChanged || dataState == empty) {
                            dataState = runtime.ComposerUpdate.mutableStateOf(initialData, policy);
                            composer.updateRememberedValue(dataState);
                        }
                        runtime.MutableValue imageData = (runtime.MutableValue) dataState;
                        String imageKey = (String) secondValue;
                        // The effect lambda is rebuilt when the key or the state instance changes,
                        // but launchedEffect restarts only when the image key changes.
                        boolean effectChanged = composer.changed(imageKey) | composer.changed(imageData);
                        Object effect = composer.rememberedValue();
                        if (effectChanged || effect == empty) {
                            effect = new LoadUrlEffect(imageKey, imageData, null);
                            composer.updateRememberedValue(effect);
                        }
                        runtime.ComposerUpdate.launchedEffect(composer, (kotlin.jvm.functions.Function2) effect, imageKey);
                        SyncController controller = PreviewKt.rememberMediaState(composer);
                        // Scale starts at 1 and offset at zero. Both have no key, so they last
                        // across recompositions and reset only when this content leaves the
                        // composition.
                        Object scaleState = composer.rememberedValue();
                        if (scaleState == empty) {
                            scaleState = runtime.ComposerUpdate.mutableStateOf(1.0F, policy);
                            composer.updateRememberedValue(scaleState);
                        }
                        runtime.MutableValue scale = (runtime.MutableValue) scaleState;
                        Object offsetState = composer.rememberedValue();
                        if (offsetState == empty) {
                            offsetState = runtime.ComposerUpdate.mutableStateOf(new geometry.Offset(0L), policy);
                            composer.updateRememberedValue(offsetState);
                        }
                        runtime.MutableValue offset = (runtime.MutableValue) offsetState;
                        // Plain arrays hold the measured size and the ratio so callbacks can write
                        // them without making snapshot state reads that would trigger
                        // recomposition.
                        Object sizeHolder = composer.rememberedValue();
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
                        // Both arrays are remembered once, so this check is true only on first
                        // composition, and the handler is built once in practice.
                        boolean arraysChanged = composer.changedInstance(size) | composer.changedInstance(ratio);
                        Object handler = composer.rememberedValue();
                        if (arraysChanged || handler == empty) {
                            handler = new TransformHandler(scale, offset, size, ratio, 3);
                            composer.updateRememberedValue(handler);
                        }
                        // Wrapping the handler in updated state lets the TransformState, which is
                        // created once, always call the newest handler through this value.
                        runtime.MutableValue latestHandler = runtime.ComposerUpdate.rememberUpdatedState(
                                (kotlin.jvm.functions.Function3) handler, composer);
                        // Created once with no key. It reads the handler only through
                        // latestHandler, so it never needs rebuilding.
                        Object stateHolder = composer.rememberedValue();
                        if (stateHolder == empty) {
                            measure.IndexedLambda transformLambda = new measure.IndexedLambda(8, latestHandler);
                            gestures.TransformState created = new gestures.TransformState(transformLambda);
                            composer.updateRememberedValue(created);
                            stateHolder = created;
                        }
                        gestures.TransformState transformState = (gestures.TransformState) stateHolder;
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        ui.Modifier backdrop = androidx.compose.foundation.a_2.b(fill, graphics.Colors.backdrop,
                                graphics.Shapes.rectangle);
                        ui.BoxAlignment boxAlignment = ui.Alignment.boxAlignment;
                        measure.MeasurePolicy boxPolicy = layout.BoxLayout.boxPolicy(boxAlignment, false);
                        int keyHash = composer.compoundKeyHash;
                        runtime.CompositionContext localMap = composer.currentLocalMap();
                        ui.Modifier materialized = ui.ComposedModifier.materialize(composer, backdrop);
                        node.UiNode.Companion.getClass();
                        node.NodeFactory factory = node.UiNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setPolicy = node.UiNodeSetters.setMeasurePolicy;
                        runtime.ComposerUpdate.set(composer, setPolicy, boxPolicy);
                        node.NodeSetter setLocals = node.UiNodeSetters.setLocalMap;
                        runtime.ComposerUpdate.set(composer, setLocals, localMap);
                        node.NodeSetter setHash = node.UiNodeSetters.setKeyHash;
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            A4.o_2.h(keyHash, composer, keyHash, setHash);
                        }
                        node.NodeSetter setModifier = node.UiNodeSetters.setModifier;
                        runtime.ComposerUpdate.set(composer, setModifier, materialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The request is rebuilt on every recomposition from the current image
                        // data, so a URL written by the effect is picked up on the next pass.
                        coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(context);
                        requestBuilder.data((String) imageData.getValue());
                        requestBuilder.size(2048);
                        String cacheKey = (String) fourthValue;
                        // A null cache key leaves the builder's default memory key in place.
                        if (cacheKey != null) {
                            requestBuilder.memoryCacheKey(cacheKey);
                        }
                        coil.request.ImageRequest imageRequest = requestBuilder.build();
                        measure.ScaleMode contentScale = measure.ContentScales.imageScale;
                        boolean sizeChanged = composer.changedInstance(size);
                        Object sizeRecorder = composer.rememberedValue();
                        if (sizeChanged || sizeRecorder == empty) {
                            sizeRecorder = new SizeRecorder(size, 1);
                            composer.updateRememberedValue(sizeRecorder);
                        }
                        ui.Modifier gestureModifier = androidx.compose.foundation.gestures.a_2.d(
                                androidx.compose.ui.layout.a_2.d(fill, (kotlin.jvm.functions.Function1) sizeRecorder), transformState);
                        Object gestureHandler = composer.rememberedValue();
                        // No key and a constant pointerInput key of unit, so the gesture coroutine
                        // is not restarted by recomposition.
                        if (gestureHandler == empty) {
                            gestureHandler = new GestureHandler(scale, offset, null);
                            composer.updateRememberedValue(gestureHandler);
                        }
                        ui.Modifier pointerModifier = pointer.PointerInput.pointerInput(gestureModifier, unit,
                                (kotlin.jvm.functions.Function2) gestureHandler);
                        Object layer = composer.rememberedValue();
                        if (layer == empty) {
                            layer = new LayerTransform(1, scale, offset);
                            composer.updateRememberedValue(layer);
                        }
                        ui.Modifier imageModifier = androidx.compose.ui.graphics.a_2.a(pointerModifier,
                                (kotlin.jvm.functions.Function1) layer);
                        boolean ratioChanged = composer.changedInstance(ratio);
                        Object stateCallback = composer.rememberedValue();
                        if (ratioChanged || stateCallback == empty) {
                            // The image state callback writes into the same ratio array that the
                            // transform handler reads.
                            stateCallback = new callbacks.IndexedCallback(9, ratio);
                            composer.updateRememberedValue(stateCallback);
                        }
                        kotlin.jvm.functions.Function1 onState = (kotlin.jvm.functions.Function1) stateCallback;
                        c3.s_2.b(imageRequest, (String) thirdValue, imageModifier, onState,
                                null, contentScale, composer, 0, 6, 64376);
                        // The bottom bar sits on top of the image inside the full-screen box and
                        // is padded above the bottom system insets.
                        ui.Modifier barModifier = androidx.compose.foundation.layout.c_2.d(boxScope.a(modifier,
                                boxAlignment), 1.0F);
                        WeakHashMap insetViews = layout.InsetsCache.views;
                        ui.Modifier insetModifier = layout.InsetsPadding.windowInsetsPadding(barModifier,
                                layout.InsetsHolder.current(composer).bottomInsets);
                        float barPadding = 8;
                        ui.Modifier paddedBar = androidx.compose.foundation.layout.a_2.i(insetModifier, 16, barPadding);
                        ui.VerticalAlignment centered = ui.Alignment.rowAlignment;
                        layout.RowPolicy rowPolicy = layout.RowLayout.rowPolicy(layout.Arrangements.defaultArrangement,
                                centered, composer, 48);
                        int rowHash = composer.compoundKeyHash;
                        runtime.CompositionContext rowLocals = composer.currentLocalMap();
                        ui.Modifier rowModifier = ui.ComposedModifier.materialize(composer, paddedBar);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerUpdate.set(composer, setPolicy, rowPolicy);
                        runtime.ComposerUpdate.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            A4.o_2.h(rowHash, composer, rowHash, setHash);
                        }
                        runtime.ComposerUpdate.set(composer, setModifier, rowModifier);
                        String closeText = ScreenHelpersKt.localized("\u5173\u95ed", "Close");
                        lambdas.ComposableLambda closeIcon = ScreenHelpersKt.closeIcon;
                        PreviewKt.actionButton(closeText, 0.0F, 0L, (kotlin.jvm.functions.Function0) fifthValue, closeIcon, composer,
                                24576, 6);
                        // The weighted spacer pushes the share and save buttons to the far end of
                        // the row, away from Close.
                        layout.Spacers.spacer(composer, layout.WeightedModifier.weight(1.0F));
                        String shareText = ScreenHelpersKt.localized("\u5206\u4eab\u56fe\u7247", "Share image");
                        // Share and save differ only by the mode index, 0 or 1. Each is rebuilt
                        // when the controller or the image key changes.
                        boolean shareChanged = composer.changed(controller) | composer.changed(imageKey);
                        Object shareAction = composer.rememberedValue();
                        if (shareChanged || shareAction == empty) {
                            shareAction = new ImageAction(controller, imageKey, 0);
                            composer.updateRememberedValue(shareAction);
                        }
                        PreviewKt.actionButton(shareText, 0.0F, 0L, (kotlin.jvm.functions.Function0) shareAction,
                                ScreenHelpersKt.shareIcon, composer, 24576, 6);
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, barPadding));
                        String saveText = ScreenHelpersKt.localized("\u4fdd\u5b58\u5230\u76f8\u518c", "Save to Photos");
                        boolean saveChanged = composer.changed(controller) | composer.changed(imageKey);
                        Object saveAction = composer.rememberedValue();
                        if (saveChanged || saveAction == empty) {
                            saveAction = new ImageAction(controller, imageKey, 1);
                            composer.updateRememberedValue(saveAction);
                        }
                        PreviewKt.actionButton(saveText, 0.0F, 0L, (kotlin.jvm.functions.Function0) saveAction,
                                lambdas.ComposableLambdas.remember(-50794331, new SaveIcon(controller, 0), composer),
                                composer, 24576, 6);
                        // Closes the bar row. The preview box below must start after this call so
                        // it becomes a sibling of the row, not its child.
                        composer.end(true);
                        ui.Modifier previewModifier = androidx.compose.foundation.layout.a_2.l(
                                layout.InsetsPadding.windowInsetsPadding(boxScope.a(modifier, ui.Alignment.overlayAlignment),
                                        layout.InsetsHolder.current(composer).bottomInsets), 0.0F, 0.0F, 0.0F, 24, 7);
                        measure.MeasurePolicy previewPolicy = layout.BoxLayout.boxPolicy(boxAlignment, false);
                        int previewHash = composer.compoundKeyHash;
                        runtime.CompositionContext previewLocals = composer.currentLocalMap();
                        ui.Modifier previewMaterialized = ui.ComposedModifier.materialize(composer, previewModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerUpdate.set(composer, setPolicy, previewPolicy);
                        runtime.ComposerUpdate.set(composer, setLocals, previewLocals);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), previewHash)) {
                            A4.o_2.h(previewHash, composer, previewHash, setHash);
                        }
                        runtime.ComposerUpdate.set(composer, setModifier, previewMaterialized);
                        // The preview is drawn with the same controller that the share, save and
                        // save-icon callbacks hold.
                        PreviewKt.capturePreview(controller, true, null, composer, 48, 4);
                        // The first call closes the preview box and the second closes the
                        // full-screen backdrop box.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        runtime.MutableValue firstState = (runtime.MutableValue) firstValue;
                        navigation.Navigator navigator = (navigation.Navigator) secondValue;
                        runtime.MutableValue thirdState = (runtime.MutableValue) thirdValue;
                        runtime.MutableValue fourthState = (runtime.MutableValue) fourthValue;
                        runtime.MutableValue fifthState = (runtime.MutableValue) fifthValue;
                        // Forwards the five captured values to ReferralContent in the order third,
                        // fourth, fifth, first, navigator, matching the wrapper constructor's
                        // parameter order.
                        ai.eldebex.mobile.app.AppScreensKt2.contentCard(null, lambdas.ComposableLambdas.remember(
                                -937116385, new ReferralContent(thirdState, fourthState, fifthState, firstState, navigator),
                                composer), composer, 48);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor for every variant. The caller must supply values whose types match what
     * the chosen variant casts them to.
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
