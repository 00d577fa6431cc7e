package app.ui2;

import ai.eldebex.mobile.app.AppDialogs;
import ai.eldebex.mobile.app.ExpertDialogsKt;
import font.FontWeights;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import graphics.ColorConstants;
import graphics.ColorKt;
import intrinsics.Intrinsics;
import lang.Unit;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SheetScope;
import layout.Spacers;
import layout.TextFieldPadding;
import layout.WeightModifiers;
import material.SwitchStyles;
import material.TextKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.UiNodeConstructor;
import node.UiNodeSetter;
import node.UiNodeSetters;
import outlined.ComposeMeasureHelper;
import app.ui.ScheduleRepository;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUpdate;
import runtime.CompositionLocals;
import runtime.EmptyMarker;
import runtime.MutableValue;
import scroll.Scrolling;
import shape.Corners;
import style.TextAlign;
import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import units.ComposeUnits;

/**
 * Bottom-sheet body, called as a three-argument composable lambda (sheet scope, composer, changed
 * flags). The state holders and callbacks it draws from are captured once at construction, so a
 * new instance is needed to point it at different state.
 */
public final class PersonaEditor implements Function3 {
    public final boolean $isEnabled;
    public final MutableValue $error;
    public final MutableValue $isSaving;
    public final String $personaId;
    public final ScheduleRepository $viewModel;
    public final MutableValue $avatar;
    public final MutableValue $publishBusy;
    public final MutableValue $description;
    public final MutableValue $emoji;
    public final Function0 $onAction;
    public final MutableValue $persona;
    public final MutableValue $regenerateAvatar;
    public final MutableValue $rejectReason;
    public final MutableValue $status;
    public final MutableValue $title;

    public PersonaEditor(boolean isEnabled, Function0 onAction, ScheduleRepository viewModel, String personaId, MutableValue title, MutableValue description, MutableValue emoji, MutableValue persona, MutableValue regenerateAvatar, MutableValue status, MutableValue rejectReason, MutableValue publishBusy, MutableValue error, MutableValue isSaving, MutableValue avatar) {
        this.$isEnabled = isEnabled;
        this.$onAction = onAction;
        this.$viewModel = viewModel;
        this.$personaId = personaId;
        this.$title = title;
        this.$description = description;
        this.$emoji = emoji;
        this.$persona = persona;
        this.$regenerateAvatar = regenerateAvatar;
        this.$status = status;
        this.$rejectReason = rejectReason;
        this.$publishBusy = publishBusy;
        this.$error = error;
        this.$isSaving = isSaving;
        this.$avatar = avatar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SheetScope sheetScope = (SheetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(sheetScope, "$this$BottomSheetFrame");
        // When the changed flags report nothing new and the composer allows skipping, the whole
        // body is skipped and the previous output stays. Every branch below must still return
        // Unit.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierScroll = androidx.compose.foundation.layout.a_2.h(Scrolling.verticalScroll(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), Scrolling.rememberScrollState(composer)), 16.0f);
            final MutableValue mutableValue = this.$title;
            final MutableValue mutableValue2 = this.$description;
            final MutableValue mutableValue3 = this.$emoji;
            final MutableValue mutableValue4 = this.$persona;
            final MutableValue mutableValue5 = this.$regenerateAvatar;
            final MutableValue mutableValue6 = this.$status;
            final MutableValue mutableValue7 = this.$rejectReason;
            final MutableValue mutableValue8 = this.$publishBusy;
            final Function0 function0 = this.$onAction;
            final MutableValue mutableValue9 = this.$error;
            final String str = this.$personaId;
            final ScheduleRepository scheduleRepository = this.$viewModel;
            final boolean z = this.$isEnabled;
            final MutableValue mutableValue10 = this.$isSaving;
            final MutableValue mutableValue11 = this.$avatar;
            // Outer column with its children spaced 14 apart. Every node opened in this method
            // with startReusableNode is closed by a matching composer.end(true), innermost first.
            // Adding or removing a node means keeping that pairing intact.
            ColumnMeasurePolicy measurePolicyA = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedVertically(14), Alignments.start, composer, 6);
            int iHashCode = composer.compoundKeyHash;
            CompositionLocals compositionLocals = composer.currentLocals();
            Modifier modifierD = ComposedModifier.materialize(composer, modifierScroll);
            ComposeUiNode.Companion.getClass();
            UiNodeConstructor uiNodeConstructor = UiNodeSetters.constructor;
            // Node emission: create the node on first insertion, otherwise reuse the existing one,
            // then apply measure policy, locals, key hash and modifier. The same sequence repeats
            // for every layout node below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(uiNodeConstructor);
            } else {
                composer.useNode();
            }
            UiNodeSetter uiNodeSetter = UiNodeSetters.setMeasurePolicy;
            ComposerUpdate.set(composer, uiNodeSetter, measurePolicyA);
            UiNodeSetter uiNodeSetter2 = UiNodeSetters.setLocalMap;
            ComposerUpdate.set(composer, uiNodeSetter2, compositionLocals);
            UiNodeSetter uiNodeSetter3 = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered one. This avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                ComposeMeasureHelper.updateCompositeKeyHash(iHashCode, composer, iHashCode, uiNodeSetter3);
            }
            UiNodeSetter uiNodeSetter4 = UiNodeSetters.setModifier;
            ComposerUpdate.set(composer, uiNodeSetter4, modifierD);
            String strLocalized = ScreenHelpersKt.localized("名字", "Name");
            String strValue = (String) mutableValue.getValue();
            // The remembered slots are positional. The order of rememberedValue calls must stay
            // the same on every recomposition, or callbacks get read from the wrong slot. EMPTY
            // marks the first composition, when the callback is built and stored.
            Object objN = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (objN == emptyMarker) {
                objN = new StateUpdater2(mutableValue, 5);
                composer.updateRememberedValue(objN);
            }
            ExpertDialogsKt.LabeledRow(strLocalized, strValue, (Function1) objN, composer, 384);
            String strLocalized2 = ScreenHelpersKt.localized("一句话简介", "One-line description");
            String strValue2 = (String) mutableValue2.getValue();
            Object objN2 = composer.rememberedValue();
            if (objN2 == emptyMarker) {
                objN2 = new StateUpdater2(mutableValue2, 6);
                composer.updateRememberedValue(objN2);
            }
            ExpertDialogsKt.LabeledRow(strLocalized2, strValue2, (Function1) objN2, composer, 384);
            String strLocalized3 = ScreenHelpersKt.localized("表情 (没头像时显示)", "Emoji (shown until the avatar is ready)");
            String strValue3 = (String) mutableValue3.getValue();
            Object objN3 = composer.rememberedValue();
            if (objN3 == emptyMarker) {
                objN3 = new StateUpdater2(mutableValue3, 7);
                composer.updateRememberedValue(objN3);
            }
            ExpertDialogsKt.LabeledRow(strLocalized3, strValue3, (Function1) objN3, composer, 384);
            // Nested column for the persona prompt: a label, the field and the counter, spaced 6
            // apart. It is closed at the first composer.end(true) after the counter.
            ColumnMeasurePolicy measurePolicyA2 = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedVertically(6), Alignments.start, composer, 6);
            int iHashCode2 = composer.compoundKeyHash;
            CompositionLocals compositionLocals2 = composer.currentLocals();
            Modifier modifierD2 = ComposedModifier.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(uiNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(composer, uiNodeSetter, measurePolicyA2);
            ComposerUpdate.set(composer, uiNodeSetter2, compositionLocals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode2))) {
                ComposeMeasureHelper.updateCompositeKeyHash(iHashCode2, composer, iHashCode2, uiNodeSetter3);
            }
            ComposerUpdate.set(composer, uiNodeSetter4, modifierD2);
            TextKt.Text(ScreenHelpersKt.localized("人设提示词", "Persona prompt"), null, AppColors.borderColor, ComposeUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            String strValue4 = (String) mutableValue4.getValue();
            Object objN4 = composer.rememberedValue();
            if (objN4 == emptyMarker) {
                objN4 = new StateUpdater2(mutableValue4, 8);
                composer.updateRememberedValue(objN4);
            }
            // 12 is reused below as the field's vertical padding, the row corner radius and the
            // submit button padding. Changing it changes all of them.
            float f = 12;
            AppDialogs.textField(strValue4, (Function1) objN4, null, null, false, 180, ComposeUnits.sp(14), 0.0f, false, new TextFieldPadding(14, f, 14, f), null, null, null, composer, 807075888, 0, 7580);
            // The count is read from the state on each composition, so it follows every value
            // written by the field's callback.
            TextKt.Text(ScreenHelpersKt.countGraphemes((String) mutableValue4.getValue()) + "/4000", androidx.compose.foundation.layout.c_2.d(companion, 1.0f), AppColors.borderColor, ComposeUnits.sp(11), null, null, null, 0L, null, new TextAlign(6), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
            composer.end(true);
            Modifier modifierD3 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            long jD = ColorConstants.white;
            Modifier modifierBackground = androidx.compose.foundation.a_2.b(modifierD3, jD, Corners.rounded(f));
            // This callback and the switch's own updater both write mutableValue5. The row tap and
            // the switch therefore drive the same flag.
            Object objN5 = composer.rememberedValue();
            if (objN5 == emptyMarker) {
                objN5 = new StateSetter2(mutableValue5, 9);
                composer.updateRememberedValue(objN5);
            }
            // Tapping anywhere on the row toggles the switch
            Modifier modifierH = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(7, modifierBackground, (Function0) objN5, null, false), 14);
            HorizontalArrangement horizontalArrangement = Arrangements.start;
            RowMeasurePolicy measurePolicyB = RowPolicies.rowMeasurePolicy(horizontalArrangement, Alignments.centerVertically, composer, 48);
            int iHashCode3 = composer.compoundKeyHash;
            CompositionLocals compositionLocals3 = composer.currentLocals();
            Modifier modifierD4 = ComposedModifier.materialize(composer, modifierH);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(uiNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(composer, uiNodeSetter, measurePolicyB);
            ComposerUpdate.set(composer, uiNodeSetter2, compositionLocals3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode3))) {
                ComposeMeasureHelper.updateCompositeKeyHash(iHashCode3, composer, iHashCode3, uiNodeSetter3);
            }
            ComposerUpdate.set(composer, uiNodeSetter4, modifierD4);
            // Weight 1 gives the text column all remaining width, so the spacer and switch sit at
            // the row's end.
            Modifier modifierA = WeightModifiers.weight(1.0f);
            ColumnMeasurePolicy measurePolicyA3 = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedVertically(2), Alignments.start, composer, 6);
            int iHashCode4 = composer.compoundKeyHash;
            CompositionLocals compositionLocals4 = composer.currentLocals();
            Modifier modifierD5 = ComposedModifier.materialize(composer, modifierA);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(uiNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(composer, uiNodeSetter, measurePolicyA3);
            ComposerUpdate.set(composer, uiNodeSetter2, compositionLocals4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode4))) {
                ComposeMeasureHelper.updateCompositeKeyHash(iHashCode4, composer, iHashCode4, uiNodeSetter3);
            }
            ComposerUpdate.set(composer, uiNodeSetter4, modifierD5);
            TextKt.Text(ScreenHelpersKt.localized("重新生成头像", "Regenerate avatar"), null, AppColors.mutedColor, ComposeUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            TextKt.Text(ScreenHelpersKt.localized("同一人设换一张, 生成好自动换上", "A new picture for the same persona; swaps in when ready"), null, AppColors.borderColor, ComposeUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(companion, 8));
            // Unboxing requires the state to hold a non-null Boolean. A null here throws.
            boolean zBooleanValue = (Boolean) mutableValue5.getValue();
            Object objN6 = composer.rememberedValue();
            if (objN6 == emptyMarker) {
                objN6 = new StateUpdater2(mutableValue5, 9);
                composer.updateRememberedValue(objN6);
            }
            androidx.compose.material3.a_2.a(zBooleanValue, (Function1) objN6, null, null, false, SwitchStyles.colors(jD, AppColors.errorColor, AppColors.errorColor, jD, AppColors.secondaryTextColor, AppColors.secondaryTextColor, composer), null, composer, 48, 92);
            composer.end(true);
            // Publish row: same background and padding as the regenerate row, but no callback on
            // the row itself. Only the action inside it reacts.
            Modifier modifierH2 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), jD, Corners.rounded(f)), 14);
            RowMeasurePolicy measurePolicyB2 = RowPolicies.rowMeasurePolicy(horizontalArrangement, Alignments.centerVertically, composer, 48);
            int iHashCode5 = composer.compoundKeyHash;
            CompositionLocals compositionLocals5 = composer.currentLocals();
            Modifier modifierD6 = ComposedModifier.materialize(composer, modifierH2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(uiNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(composer, uiNodeSetter, measurePolicyB2);
            ComposerUpdate.set(composer, uiNodeSetter2, compositionLocals5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode5))) {
                ComposeMeasureHelper.updateCompositeKeyHash(iHashCode5, composer, iHashCode5, uiNodeSetter3);
            }
            ComposerUpdate.set(composer, uiNodeSetter4, modifierD6);
            Modifier modifierA2 = WeightModifiers.weight(1.0f);
            ColumnMeasurePolicy measurePolicyA4 = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedVertically(3), Alignments.start, composer, 6);
            int iHashCode6 = composer.compoundKeyHash;
            CompositionLocals compositionLocals6 = composer.currentLocals();
            Modifier modifierD7 = ComposedModifier.materialize(composer, modifierA2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(uiNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(composer, uiNodeSetter, measurePolicyA4);
            ComposerUpdate.set(composer, uiNodeSetter2, compositionLocals6);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode6))) {
                ComposeMeasureHelper.updateCompositeKeyHash(iHashCode6, composer, iHashCode6, uiNodeSetter3);
            }
            ComposerUpdate.set(composer, uiNodeSetter4, modifierD7);
            TextKt.Text(ScreenHelpersKt.localized("发布到官方目录", "Publish to the catalog"), null, AppColors.mutedColor, ComposeUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Subtitle depends on the review status
            String strValue5 = (String) mutableValue6.getValue();
            // A hash match alone decides nothing. Each case re-checks with equals and otherwise
            // falls back to the default subtitle. Any status other than the three known ones,
            // including empty, gets the default. A null status throws on hashCode.
            switch (strValue5.hashCode()) {
                case -682587753:
                    if (strValue5.equals("pending")) {
                        strValue5 = ScreenHelpersKt.localized("审核中 —— 超管通过后会出现在专家广场", "Under review — appears in the plaza once approved");
                        break;
                    }
                    strValue5 = ScreenHelpersKt.localized("让所有人都能用上你的专家 (超管审核)", "Let everyone use your expert (admin review)");
                    break;
                case -608496514:
                    if (strValue5.equals("rejected")) {
                        // The reject reason is appended only when it is non-empty. An empty reason
                        // leaves the bare "not approved" label. A null reason throws on length().
                        strValue5 = Strings.concat(ScreenHelpersKt.localized("未通过", "Not approved"), ((String) mutableValue7.getValue()).length() == 0 ? "" : Strings.join(": ", (String) mutableValue7.getValue()));
                        break;
                    }
                    strValue5 = ScreenHelpersKt.localized("让所有人都能用上你的专家 (超管审核)", "Let everyone use your expert (admin review)");
                    break;
                case 1185244855:
                    if (strValue5.equals("approved")) {
                        strValue5 = ScreenHelpersKt.localized("已收录到官方目录", "Listed in the official catalog");
                        break;
                    }
                    strValue5 = ScreenHelpersKt.localized("让所有人都能用上你的专家 (超管审核)", "Let everyone use your expert (admin review)");
                    break;
                default:
                    strValue5 = ScreenHelpersKt.localized("让所有人都能用上你的专家 (超管审核)", "Let everyone use your expert (admin review)");
                    break;
            }
            // Rejected status uses the same colour constant as the error line further down.
            TextKt.Text(strValue5, null, Intrinsics.areEqual((String) mutableValue6.getValue(), "rejected") ? ColorKt.Color(4294939904L) : AppColors.borderColor, ComposeUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(companion, 8));
            // Action by status: "pending" shows Withdraw, "approved" shows nothing, and every
            // other value shows Submit. Each branch opens a replace group with its own key, so a
            // status change swaps the content instead of reusing the other branch's slots.
            if (Intrinsics.areEqual((String) mutableValue6.getValue(), "pending")) {
                composer.startReplaceGroup(-75898835);
                // The inverted busy flag goes along with the withdraw callback. While publishBusy
                // is true, this value is false.
                boolean zBooleanValue2 = !((Boolean) mutableValue8.getValue());
                // Non-short-circuit | makes both change checks run every time. Each check uses a
                // slot, so skipping one would shift the slots after it. The callback is rebuilt
                // when the repository instance or the persona id changes.
                boolean zH = composer.changedInstance(scheduleRepository) | composer.changed(str);
                Object objN8 = composer.rememberedValue();
                if (zH || objN8 == emptyMarker) {
                    objN8 = new DeferredActionLambda(scheduleRepository, str, mutableValue8, mutableValue6, mutableValue7);
                    composer.updateRememberedValue(objN8);
                }
                Modifier modifierH3 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(6, companion, (Function0) objN8, null, zBooleanValue2), 4);
                TextKt.Text(ScreenHelpersKt.localized("撤回", "Withdraw"), modifierH3, AppColors.borderColor, ComposeUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                composer.end(false);
            } else if (Intrinsics.areEqual((String) mutableValue6.getValue(), "approved")) {
                // Empty group keeps the group structure the same shape as in the other branches.
                composer.startReplaceGroup(-84308484);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-75663638);
                Modifier modifierB = androidx.compose.foundation.a_2.b(companion, AppColors.errorColor, Corners.full);
                boolean zBooleanValue3 = !((Boolean) mutableValue8.getValue());
                boolean zH2 = composer.changedInstance(scheduleRepository) | composer.changed(str);
                Object objN10 = composer.rememberedValue();
                if (zH2 || objN10 == emptyMarker) {
                    // Unlike withdraw, the submit callback also receives the error state.
                    objN10 = new LaunchAction(scheduleRepository, str, mutableValue8, mutableValue6, mutableValue7, mutableValue9, 0);
                    composer.updateRememberedValue(objN10);
                }
                Modifier modifierH4 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(6, modifierB, (Function0) objN10, null, zBooleanValue3), f, 7);
                MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                int iHashCode7 = composer.compoundKeyHash;
                CompositionLocals compositionLocals7 = composer.currentLocals();
                Modifier modifierD8 = ComposedModifier.materialize(composer, modifierH4);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(uiNodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.set(composer, uiNodeSetter, measurePolicy);
                ComposerUpdate.set(composer, uiNodeSetter2, compositionLocals7);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode7))) {
                    ComposeMeasureHelper.updateCompositeKeyHash(iHashCode7, composer, iHashCode7, uiNodeSetter3);
                }
                ComposerUpdate.set(composer, uiNodeSetter4, modifierD8);
                TextKt.Text(ScreenHelpersKt.localized("申请发布", "Submit"), null, jD, ComposeUnits.sp(13), null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.end(true);
                // The first end closes the button box and the second closes the submit replace
                // group.
                composer.end(false);
            }
            // Closes the publish row opened above its text column.
            composer.end(true);
            // The error line appears only for a non-null message. An empty string still produces
            // an empty text line.
            String str2 = (String) mutableValue9.getValue();
            if (str2 == null) {
                composer.startReplaceGroup(-2145353607);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2145353606);
                TextKt.Text(str2, null, ColorKt.Color(4294939904L), ComposeUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.end(false);
            }
            Modifier modifierD9 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            // The save button's colour follows isEnabled. The same flag is handed along with the
            // save callback at the clickable step.
            Modifier modifierB2 = androidx.compose.foundation.a_2.b(modifierD9, z ? AppColors.errorColor : ColorKt.Color(4290294957L), Corners.rounded(f));
            // The callback is rebuilt when the enable flag, the action callback, the repository
            // instance or the persona id changes. The state holders it captures are not keys.
            // Non-short-circuit | keeps all four checks, and their slots, running.
            boolean zG = composer.changedBoolean(z) | composer.changed(function0) | composer.changedInstance(scheduleRepository) | composer.changed(str);
            Object objN12 = composer.rememberedValue();
            if (zG || objN12 == emptyMarker) {
                objN12 = new ProfileSaver(z, function0, scheduleRepository, mutableValue10, mutableValue9, mutableValue, mutableValue11, mutableValue2, mutableValue3, mutableValue4, mutableValue5, str);
                composer.updateRememberedValue(objN12);
            }
            Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(6, modifierB2, (Function0) objN12, null, z), 0.0f, 13, 1);
            RowMeasurePolicy rowLayoutB = RowPolicies.rowMeasurePolicy(Arrangements.spacedHorizontally(8), Alignments.centerVertically, composer, 54);
            int iHashCode8 = composer.compoundKeyHash;
            CompositionLocals compositionLocals8 = composer.currentLocals();
            Modifier modifierD10 = ComposedModifier.materialize(composer, modifierJ);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(uiNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(composer, uiNodeSetter, rowLayoutB);
            ComposerUpdate.set(composer, uiNodeSetter2, compositionLocals8);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode8))) {
                ComposeMeasureHelper.updateCompositeKeyHash(iHashCode8, composer, iHashCode8, uiNodeSetter3);
            }
            ComposerUpdate.set(composer, uiNodeSetter4, modifierD10);
            // The spinner is drawn only while saving, ahead of the label. Both branches open a
            // group under different keys and share the single end below.
            if ((Boolean) mutableValue10.getValue()) {
                composer.startReplaceGroup(620066306);
                ScreensKt.ProgressIndicator(16, jD, composer, 54, 0);
            } else {
                composer.startReplaceGroup(2032740635);
            }
            composer.end(false);
            TextKt.Text(ScreenHelpersKt.localized("保存", "Save"), null, jD, ComposeUnits.sp(15), null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // The first end closes the save row and the second closes the outer scrolling column.
            // Both are required to balance the node starts.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
