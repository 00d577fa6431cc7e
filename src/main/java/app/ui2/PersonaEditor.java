/*
 * Builds the content of a persona editing form: labelled rows for name, one-line description and
 * emoji, a prompt field with a grapheme counter, a regenerate-avatar toggle, a publish row driven
 * by a review status, an optional error line and a save button. The constructor captures the Z_2
 * values, the callback, the coroutine scope and the persona id once. The composer then calls e on
 * every pass, and e reads the current values through getValue and emits nested layout nodes in a
 * fixed order. Edits and actions go through remembered callbacks that receive the same Z_2
 * objects, so the form and its callbacks share that state.
 */
package app.ui2;

import ai.eldebex.mobile.app.AppDialogs;
import ai.eldebex.mobile.app.ExpertDialogsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import T.S_2;
import T.Z_2;

public final class PersonaEditor implements j5.f_2 {
    /**
     * Each Z_2 field is read through getValue inside e. What the form shows therefore follows
     * those objects' current values, not the moment of construction. isEnabled sets the save
     * button's colour and whether it is clickable, and it is a change key for the save callback.
     */
    public final boolean $isEnabled;
    public final Z_2 $error;
    public final Z_2 $isSaving;
    /**
     * The persona id is a change key for every action callback. Passing a different id rebuilds
     * the withdraw, submit and save callbacks on the next pass.
     */
    public final String $personaId;
    /**
     * This value is handed to the action callbacks as a coroutine scope. It is compared by
     * instance (changedInstance), so a new scope object also rebuilds those callbacks.
     */
    public final kotlinx.coroutines.CoroutineScope $viewModel;
    public final Z_2 $avatar;
    public final Z_2 $publishBusy;
    public final Z_2 $description;
    public final Z_2 $emoji;
    /**
     * Used only by the save callback and as one of that callback's change keys.
     */
    public final Function0 $onAction;
    public final Z_2 $persona;
    public final Z_2 $regenerateAvatar;
    public final Z_2 $rejectReason;
    public final Z_2 $status;
    public final Z_2 $title;

    /**
     * Parameter order differs from field order, so callers must follow this signature rather than
     * the field list. Every argument is stored unchanged.
     */
    public PersonaEditor(boolean isEnabled, Function0 onAction, kotlinx.coroutines.CoroutineScope viewModel, String personaId, Z_2 title, Z_2 description, Z_2 emoji, Z_2 persona, Z_2 regenerateAvatar, Z_2 status, Z_2 rejectReason, Z_2 publishBusy, Z_2 error, Z_2 isSaving, Z_2 avatar) {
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

    /**
     * Called with the receiver scope, the composer and an int of change flags, and always returns
     * Unit. It must run inside composition, because every step talks to the composer passed in.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        z.x_2 sheetScope = (z.x_2) obj;
        T.q_2 composer = (T.q_2) obj2;
        int intValue = (Integer) obj3;
        // The scope is only checked for null and is not used afterwards. A null scope throws here,
        // before anything is emitted.
        Intrinsics.checkNotNullParameter(sheetScope, "$this$BottomSheetFrame");
        // 17 is 16 plus 1, so the test passes only when bit 16 is set and bit 1 is clear. For
        // example, flags 16 with a skipping composer emit nothing and keep the earlier output.
        // Flags 17, or any value without bit 16, rebuild the whole form.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0.n_2 companion = f0.n_2.a;
            f0.q_2 modifierScroll = androidx.compose.foundation.layout.a_2.h(s.h_2.m(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), s.h_2.i(composer)), 16.0f);
            // Fields are copied into final locals so the remembered callbacks below capture these
            // values rather than this instance.
            final Z_2 mutableValue = this.$title;
            final Z_2 mutableValue2 = this.$description;
            final Z_2 mutableValue3 = this.$emoji;
            final Z_2 mutableValue4 = this.$persona;
            final Z_2 mutableValue5 = this.$regenerateAvatar;
            final Z_2 mutableValue6 = this.$status;
            final Z_2 mutableValue7 = this.$rejectReason;
            final Z_2 mutableValue8 = this.$publishBusy;
            final Function0 function0 = this.$onAction;
            final Z_2 mutableValue9 = this.$error;
            final String str = this.$personaId;
            final kotlinx.coroutines.CoroutineScope scheduleRepository = this.$viewModel;
            final boolean isEnabled = this.$isEnabled;
            final Z_2 mutableValue10 = this.$isSaving;
            final Z_2 mutableValue11 = this.$avatar;
            // Outermost node. Every row down to the save button is its child, so anything added
            // between here and its closing call lands inside this column.
            z.w_2 measurePolicyA = z.u_2.a(z.j.g(14), f0.b_2.w, composer, 6);
            // The compound hash is read before the node starts. It is compared with the remembered
            // slot below so the hash setter runs only when the node is being created or the hash
            // differs.
            int iHashCode = composer.P;
            T.j0_2 compositionLocals = composer.m();
            f0.q_2 modifierD = f0.a_2.d(composer, modifierScroll);
            E0.k_2.b.getClass();
            E0.i_2 uiNodeConstructor = E0.j.b;
            // Each node block repeats this sequence: start a reusable node, create or reuse it,
            // then set the measure policy, the composition locals, the hash and the modifier in
            // that order. Changing the order in one block breaks the match with the slots recorded
            // on earlier passes.
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(uiNodeConstructor);
            } else {
                composer.useNode();
            }
            E0.h_2 uiNodeSetter = E0.j.f;
            T.d_2.X(composer, uiNodeSetter, measurePolicyA);
            E0.h_2 uiNodeSetter2 = E0.j.e;
            T.d_2.X(composer, uiNodeSetter2, compositionLocals);
            E0.h_2 uiNodeSetter3 = E0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                A4.o_2.h(iHashCode, composer, iHashCode, uiNodeSetter3);
            }
            E0.h_2 uiNodeSetter4 = E0.j.d;
            T.d_2.X(composer, uiNodeSetter4, modifierD);
            // localized picks one of the two strings. The rows show labels only, and the values
            // come from the Z_2 fields.
            String strLocalized = ScreenHelpersKt.localized("名字", "Name");
            String strValue = (String) mutableValue.getValue();
            // The composer hands out remembered slots in call order, so adding, removing or
            // reordering any rememberedValue call in this method shifts every later slot.
            Object objN = composer.rememberedValue();
            S_2 emptyMarker = T.m_2.a;
            // A callback without keys is built only when the slot still holds the empty marker,
            // which is on the first pass. It then keeps the Z_2 object it captured, even if a
            // later PersonaEditor passes a different one.
            if (objN == emptyMarker) {
                // Each StateUpdater2 pairs its holder with its own int (5, 6, 7, 8, and 9 for the
                // toggle). Keep each holder with the int it has now when rearranging rows.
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
            // Inner column that groups the prompt heading, the text field and the counter with
            // tighter spacing than the outer column.
            z.w_2 measurePolicyA2 = z.u_2.a(z.j.g(6), f0.b_2.w, composer, 6);
            int iHashCode2 = composer.P;
            T.j0_2 compositionLocals2 = composer.m();
            f0.q_2 modifierD2 = f0.a_2.d(composer, companion);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(uiNodeConstructor);
            } else {
                composer.useNode();
            }
            T.d_2.X(composer, uiNodeSetter, measurePolicyA2);
            T.d_2.X(composer, uiNodeSetter2, compositionLocals2);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode2))) {
                A4.o_2.h(iHashCode2, composer, iHashCode2, uiNodeSetter3);
            }
            T.d_2.X(composer, uiNodeSetter4, modifierD2);
            P.Y0_2.b(ScreenHelpersKt.localized("人设提示词", "Persona prompt"), null, AppColors.borderColor, a.a_2.A(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            String strValue4 = (String) mutableValue4.getValue();
            Object objN4 = composer.rememberedValue();
            if (objN4 == emptyMarker) {
                objN4 = new StateUpdater2(mutableValue4, 8);
                composer.updateRememberedValue(objN4);
            }
            // f (12) serves as the text field's vertical padding, as the corner argument to
            // F.e_2.a for the row and button backgrounds, and as the submit button's padding.
            float f = 12;
            // The field shows the current prompt and sends edits through the remembered
            // StateUpdater2 built for the prompt holder. The numeric literals are passed through
            // unchanged.
            AppDialogs.textField(strValue4, (Function1) objN4, null, null, false, 180, a.a_2.A(14), 0.0f, false, new z.b0_2(14, f, 14, f), null, null, null, composer, 807075888, 0, 7580);
            // The counter is the grapheme count of the current prompt followed by "/4000". For
            // example, "hello" shows "5/4000". The count is only displayed; nothing in this method
            // stops input past 4000.
            P.Y0_2.b(ScreenHelpersKt.countGraphemes((String) mutableValue4.getValue()) + "/4000", androidx.compose.foundation.layout.c_2.d(companion, 1.0f), AppColors.borderColor, a.a_2.A(11), null, null, null, 0L, null, new Y0.g_2(6), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
            composer.q(true);
            f0.q_2 modifierD3 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            long jD = m0.v_2.d;
            f0.q_2 modifierBackground = androidx.compose.foundation.a_2.b(modifierD3, jD, F.e_2.a(f));
            // The row's click callback is a StateSetter2 on the regenerate-avatar holder. Like the
            // text callbacks, it is created once and kept.
            Object objN5 = composer.rememberedValue();
            if (objN5 == emptyMarker) {
                objN5 = new StateSetter2(mutableValue5, 9);
                composer.updateRememberedValue(objN5);
            }
            // Tapping anywhere on the row toggles the switch
            f0.q_2 modifierH = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(7, modifierBackground, (Function0) objN5, null, false), 14);
            z.b_2 horizontalArrangement = z.j.a;
            z.g0_2 measurePolicyB = z.f0_2.b(horizontalArrangement, f0.b_2.u, composer, 48);
            int iHashCode3 = composer.P;
            T.j0_2 compositionLocals3 = composer.m();
            f0.q_2 modifierD4 = f0.a_2.d(composer, modifierH);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(uiNodeConstructor);
            } else {
                composer.useNode();
            }
            T.d_2.X(composer, uiNodeSetter, measurePolicyB);
            T.d_2.X(composer, uiNodeSetter2, compositionLocals3);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode3))) {
                A4.o_2.h(iHashCode3, composer, iHashCode3, uiNodeSetter3);
            }
            T.d_2.X(composer, uiNodeSetter4, modifierD4);
            // Left-hand text column holding the title and the subtitle. A fixed 8-wide spacer and
            // the toggle follow it inside the same row.
            f0.q_2 modifierA = z.h0_2.a(1.0f);
            z.w_2 measurePolicyA3 = z.u_2.a(z.j.g(2), f0.b_2.w, composer, 6);
            int iHashCode4 = composer.P;
            T.j0_2 compositionLocals4 = composer.m();
            f0.q_2 modifierD5 = f0.a_2.d(composer, modifierA);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(uiNodeConstructor);
            } else {
                composer.useNode();
            }
            T.d_2.X(composer, uiNodeSetter, measurePolicyA3);
            T.d_2.X(composer, uiNodeSetter2, compositionLocals4);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode4))) {
                A4.o_2.h(iHashCode4, composer, iHashCode4, uiNodeSetter3);
            }
            T.d_2.X(composer, uiNodeSetter4, modifierD5);
            P.Y0_2.b(ScreenHelpersKt.localized("重新生成头像", "Regenerate avatar"), null, AppColors.mutedColor, a.a_2.A(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            P.Y0_2.b(ScreenHelpersKt.localized("同一人设换一张, 生成好自动换上", "A new picture for the same persona; swaps in when ready"), null, AppColors.borderColor, a.a_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.q(true);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, 8));
            // The toggle and the whole-row click both act on the same regenerate-avatar holder, so
            // either one changes the value the toggle shows here.
            boolean zBooleanValue = (Boolean) mutableValue5.getValue();
            Object objN6 = composer.rememberedValue();
            if (objN6 == emptyMarker) {
                // This object is separate from the row's StateSetter2, even though both carry the
                // holder and the int 9.
                objN6 = new StateUpdater2(mutableValue5, 9);
                composer.updateRememberedValue(objN6);
            }
            androidx.compose.material3.a_2.a(zBooleanValue, (Function1) objN6, null, null, false, P.T_2.f(jD, AppColors.errorColor, AppColors.errorColor, jD, AppColors.secondaryTextColor, AppColors.secondaryTextColor, composer), null, composer, 48, 92);
            composer.q(true);
            // The publish row uses the same width, background and corner as the regenerate row but
            // has no click handler of its own. Only its buttons respond to taps.
            f0.q_2 modifierH2 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), jD, F.e_2.a(f)), 14);
            z.g0_2 measurePolicyB2 = z.f0_2.b(horizontalArrangement, f0.b_2.u, composer, 48);
            int iHashCode5 = composer.P;
            T.j0_2 compositionLocals5 = composer.m();
            f0.q_2 modifierD6 = f0.a_2.d(composer, modifierH2);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(uiNodeConstructor);
            } else {
                composer.useNode();
            }
            T.d_2.X(composer, uiNodeSetter, measurePolicyB2);
            T.d_2.X(composer, uiNodeSetter2, compositionLocals5);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode5))) {
                A4.o_2.h(iHashCode5, composer, iHashCode5, uiNodeSetter3);
            }
            T.d_2.X(composer, uiNodeSetter4, modifierD6);
            f0.q_2 modifierA2 = z.h0_2.a(1.0f);
            z.w_2 measurePolicyA4 = z.u_2.a(z.j.g(3), f0.b_2.w, composer, 6);
            int iHashCode6 = composer.P;
            T.j0_2 compositionLocals6 = composer.m();
            f0.q_2 modifierD7 = f0.a_2.d(composer, modifierA2);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(uiNodeConstructor);
            } else {
                composer.useNode();
            }
            T.d_2.X(composer, uiNodeSetter, measurePolicyA4);
            T.d_2.X(composer, uiNodeSetter2, compositionLocals6);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode6))) {
                A4.o_2.h(iHashCode6, composer, iHashCode6, uiNodeSetter3);
            }
            T.d_2.X(composer, uiNodeSetter4, modifierD7);
            P.Y0_2.b(ScreenHelpersKt.localized("发布到官方目录", "Publish to the catalog"), null, AppColors.mutedColor, a.a_2.A(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Subtitle depends on the review status
            String strValue5 = (String) mutableValue6.getValue();
            // The switch first matches on hashCode and then confirms with equals, so only the
            // exact strings "pending", "rejected" and "approved" get their own subtitle. Anything
            // else, such as "draft" or "", falls to the invitation text. A null status throws at
            // hashCode.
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
                        // For a rejected status, a non-empty reason is appended after ": ". For
                        // example, the reason "too short" gives "Not approved: too short" in
                        // English, and an empty reason gives just "Not approved".
                        strValue5 = A4.o_2.concat(ScreenHelpersKt.localized("未通过", "Not approved"), ((String) mutableValue7.getValue()).length() == 0 ? "" : A4.o_2.concat(": ", (String) mutableValue7.getValue()));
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
            // Only a rejected status switches the subtitle to the fixed colour passed to m0.q_2.d.
            // Every other status uses borderColor.
            P.Y0_2.b(strValue5, null, Intrinsics.areEqual((String) mutableValue6.getValue(), "rejected") ? m0.q_2.d(4294939904L) : AppColors.borderColor, a.a_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.q(true);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, 8));
            // The action area branches three ways. "pending" shows Withdraw, "approved" shows
            // nothing, and every other status, including "rejected" and unknown strings, shows
            // Submit. Each branch opens a replace group with its own key, so switching status
            // replaces the previous branch's content.
            if (Intrinsics.areEqual((String) mutableValue6.getValue(), "pending")) {
                composer.startReplaceGroup(-75898835);
                // Withdraw is clickable only while the publish-busy value is false, so a second
                // tap during a request is ignored.
                boolean zBooleanValue2 = !((Boolean) mutableValue8.getValue());
                // The withdraw callback is rebuilt when the scope instance or the persona id
                // changes. The Z_2 objects are not keys, so the callback keeps the ones it was
                // built with.
                boolean zH = composer.changedInstance(scheduleRepository) | composer.changed(str);
                Object objN8 = composer.rememberedValue();
                if (zH || objN8 == emptyMarker) {
                    // The withdraw callback receives the scope, the id, and the busy, status and
                    // reject-reason objects, but not the error object.
                    objN8 = new DeferredActionLambda(scheduleRepository, str, mutableValue8, mutableValue6, mutableValue7);
                    composer.updateRememberedValue(objN8);
                }
                f0.q_2 modifierH3 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(6, companion, (Function0) objN8, null, zBooleanValue2), 4);
                P.Y0_2.b(ScreenHelpersKt.localized("撤回", "Withdraw"), modifierH3, AppColors.borderColor, a.a_2.A(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                composer.q(false);
            } else if (Intrinsics.areEqual((String) mutableValue6.getValue(), "approved")) {
                // The approved branch still opens and closes its own group, which keeps the group
                // structure consistent when the status changes.
                composer.startReplaceGroup(-84308484);
                composer.q(false);
            } else {
                composer.startReplaceGroup(-75663638);
                f0.q_2 modifierB = androidx.compose.foundation.a_2.b(companion, AppColors.errorColor, F.e_2.a);
                // Submit uses the same busy rule as Withdraw and is disabled while the busy value
                // is true.
                boolean zBooleanValue3 = !((Boolean) mutableValue8.getValue());
                boolean zH2 = composer.changedInstance(scheduleRepository) | composer.changed(str);
                Object objN10 = composer.rememberedValue();
                if (zH2 || objN10 == emptyMarker) {
                    // Unlike the withdraw callback, LaunchAction is also given the error object,
                    // plus the int 0.
                    objN10 = new LaunchAction(scheduleRepository, str, mutableValue8, mutableValue6, mutableValue7, mutableValue9, 0);
                    composer.updateRememberedValue(objN10);
                }
                f0.q_2 modifierH4 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(6, modifierB, (Function0) objN10, null, zBooleanValue3), f, 7);
                C0.H_2 measurePolicy = z.o_2.e(f0.b_2.o, false);
                int iHashCode7 = composer.P;
                T.j0_2 compositionLocals7 = composer.m();
                f0.q_2 modifierD8 = f0.a_2.d(composer, modifierH4);
                composer.startReusableNode();
                if (composer.O) {
                    composer.createNode(uiNodeConstructor);
                } else {
                    composer.useNode();
                }
                T.d_2.X(composer, uiNodeSetter, measurePolicy);
                T.d_2.X(composer, uiNodeSetter2, compositionLocals7);
                if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode7))) {
                    A4.o_2.h(iHashCode7, composer, iHashCode7, uiNodeSetter3);
                }
                T.d_2.X(composer, uiNodeSetter4, modifierD8);
                P.Y0_2.b(ScreenHelpersKt.localized("申请发布", "Submit"), null, jD, a.a_2.A(13), null, S0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            // The error line appears only when the value is non-null. An empty string still opens
            // the shown branch, but its text is empty.
            String str2 = (String) mutableValue9.getValue();
            if (str2 == null) {
                composer.startReplaceGroup(-2145353607);
                composer.q(false);
            } else {
                composer.startReplaceGroup(-2145353606);
                P.Y0_2.b(str2, null, m0.q_2.d(4294939904L), a.a_2.A(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.q(false);
            }
            f0.q_2 modifierD9 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            // The save background is errorColor when enabled, otherwise the fixed colour passed to
            // m0.q_2.d.
            f0.q_2 modifierB2 = androidx.compose.foundation.a_2.b(modifierD9, isEnabled ? AppColors.errorColor : m0.q_2.d(4290294957L), F.e_2.a(f));
            // The save callback is rebuilt when isEnabled, the onAction callback, the scope
            // instance or the persona id changes.
            boolean zG = composer.g(isEnabled) | composer.changed(function0) | composer.changedInstance(scheduleRepository) | composer.changed(str);
            Object objN12 = composer.rememberedValue();
            if (zG || objN12 == emptyMarker) {
                // ProfileSaver receives the enabled flag, the callback, the scope, the id, and the
                // saving, error, title, avatar, description, emoji, prompt and regenerate objects.
                // Avatar is the only field used nowhere else in this method.
                objN12 = new ProfileSaver(isEnabled, function0, scheduleRepository, mutableValue10, mutableValue9, mutableValue, mutableValue11, mutableValue2, mutableValue3, mutableValue4, mutableValue5, str);
                composer.updateRememberedValue(objN12);
            }
            // Clicks are enabled by isEnabled, so when it is false taps do nothing even though the
            // callback exists.
            f0.q_2 modifierJ = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(6, modifierB2, (Function0) objN12, null, isEnabled), 0.0f, 13, 1);
            // A row with 8-wide spacing holds an optional progress indicator followed by the Save
            // label.
            z.g0_2 rowLayoutB = z.f0_2.b(z.j.g(8), f0.b_2.u, composer, 54);
            int iHashCode8 = composer.P;
            T.j0_2 compositionLocals8 = composer.m();
            f0.q_2 modifierD10 = f0.a_2.d(composer, modifierJ);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(uiNodeConstructor);
            } else {
                composer.useNode();
            }
            T.d_2.X(composer, uiNodeSetter, rowLayoutB);
            T.d_2.X(composer, uiNodeSetter2, compositionLocals8);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode8))) {
                A4.o_2.h(iHashCode8, composer, iHashCode8, uiNodeSetter3);
            }
            T.d_2.X(composer, uiNodeSetter4, modifierD10);
            // While the saving value is true, a 16-sized indicator is placed before the label.
            // Otherwise an empty group with a different key is opened, so both cases keep the same
            // group shape.
            if ((Boolean) mutableValue10.getValue()) {
                composer.startReplaceGroup(620066306);
                ScreensKt.ProgressIndicator(16, jD, composer, 54, 0);
            } else {
                composer.startReplaceGroup(2032740635);
            }
            composer.q(false);
            P.Y0_2.b(ScreenHelpersKt.localized("保存", "Save"), null, jD, a.a_2.A(15), null, S0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
