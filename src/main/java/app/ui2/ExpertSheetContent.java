/*
 * Renders the body of the expert-creation sheet inside a scrollable, padded column with a gap of
 * 14 between sections. The branch that runs depends only on whether $expertText holds a
 * GeneratedExpert. If it does, ScreenParts.expertPreview gets a use action built from onDismiss,
 * onSelect and that expert, plus a reset action over $expertText. If it is null, a form shows a
 * prompt, the description text area with a counter, suggestion chips from $departments, an
 * optional error, a generate button and a note. The state holders from the constructor are handed
 * by reference to the action objects built here.
 */
package app.ui2;

import java.util.List;

public final class ExpertSheetContent implements j5.f_2 {
    public final T.Z_2 $descriptionState;
    public final T.Z_2 $errorState;
    public final T.Z_2 $expertText;
    public final T.Z_2 $generating;
    public final List $departments;
    public final boolean $isBusy;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final j5.a_2 $onDismiss;
    public final j5.c_2 $onSelect;

    public ExpertSheetContent(j5.a_2 onDismiss, j5.c_2 onSelect, T.Z_2 expertText, List departments, boolean isBusy, kotlinx.coroutines.CoroutineScope scope, T.Z_2 descriptionState, T.Z_2 errorState, T.Z_2 generating) {
        this.$onDismiss = onDismiss;
        this.$onSelect = onSelect;
        this.$expertText = expertText;
        this.$departments = departments;
        this.$isBusy = isBusy;
        this.$scope = scope;
        this.$descriptionState = descriptionState;
        this.$errorState = errorState;
        this.$generating = generating;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        T.q_2 composer = (T.q_2) obj2;
        int changed = (Integer) obj3;
        // Content is built only when this test fails or composer.C() returns false. For example,
        // changed 16 gives 16 & 17 = 16 and may take the composer.S() path, while 17 or 0 always
        // builds.
        if ((changed & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            f0.n_2 base = f0.n_2.a;
            f0.q_2 scrollable = s.h_2.m(androidx.compose.foundation.layout.c_2.d(base, 1.0F), s.h_2.i(composer));
            // edgePadding (16) is used twice: as the column's padding and as the first argument to
            // AppUtils.spinner.
            float edgePadding = 16;
            f0.q_2 padded = androidx.compose.foundation.layout.a_2.h(scrollable, edgePadding);
            // sectionGap (14) spaces the outer column's children and is reused below as the text
            // area's vertical padding.
            float sectionGap = 14;
            z.g_2 sectionSpacing = z.j.g(sectionGap);
            f0.g_2 startAlignment = f0.b_2.w;
            z.w_2 columnPolicy = z.u_2.a(sectionSpacing, startAlignment, composer, 6);
            int keyHash = composer.P;
            T.j0_2 locals = composer.m();
            f0.q_2 columnModifier = f0.a_2.d(composer, padded);
            E0.i_2 nodeFactory = E0.j.b;
            // Starts the outer column. The same sequence repeats for the form column and the
            // button row: c0, node creation or l0, the T.d_2.X writes and the conditional key-hash
            // write. Each is later ended by a composer.q(true), in reverse order.
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            E0.h_2 setPolicy = E0.j.f;
            T.d_2.X(composer, setPolicy, columnPolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.X(composer, setLocals, locals);
            E0.h_2 setKeyHash = E0.j.g;
            // The key hash goes through A4.o_2.h only when composer.O is true or composer.N()
            // holds a different value, so an unchanged hash is not written again.
            if (composer.O || !k5.j.b(composer.N(), keyHash)) {
                A4.o_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.X(composer, setModifier, columnModifier);
            T.Z_2 expertState = this.$expertText;
            GeneratedExpert generatedExpert = (GeneratedExpert) expertState.getValue();
            T.S_2 emptySlot = T.m_2.a;
            // generatedExpert is read once per call, so the branch choice and the preview always
            // see the same value.
            if (generatedExpert != null) {
                // A generated expert is shown for confirmation.
                composer.Y(2063626558);
                j5.a_2 onDismiss = this.$onDismiss;
                boolean dismissChanged = composer.f(onDismiss);
                j5.c_2 onSelect = this.$onSelect;
                boolean invalid = dismissChanged | composer.f(onSelect) | composer.h(generatedExpert);
                Object useAction = composer.N();
                // The use action is rebuilt only when composer.f or composer.h reports a change in
                // onDismiss, onSelect or the expert, or when composer.N() returns the emptySlot
                // marker. Otherwise the stored object is reused.
                if (invalid || useAction == emptySlot) {
                    useAction = new ActionLambdas(onDismiss, onSelect, generatedExpert, 16);
                    composer.i0(useAction);
                }
                j5.a_2 onUse = (j5.a_2) useAction;
                Object resetAction = composer.N();
                // The reset action captures only expertState, so it is created once, on the
                // emptySlot pass, and is never rebuilt.
                if (resetAction == emptySlot) {
                    resetAction = new StateLambdas(expertState, 23);
                    composer.i0(resetAction);
                }
                ScreenParts.expertPreview(generatedExpert, onUse, (j5.a_2) resetAction, composer, 384);
                composer.q(false);
            } else {
                // Description form shown until an expert has been generated.
                composer.Y(2063816340);
                float itemGap = 12;
                z.w_2 formPolicy = z.u_2.a(z.j.g(itemGap), startAlignment, composer, 6);
                int formKeyHash = composer.P;
                T.j0_2 formLocals = composer.m();
                f0.q_2 formModifier = f0.a_2.d(composer, base);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                T.d_2.X(composer, setPolicy, formPolicy);
                T.d_2.X(composer, setLocals, formLocals);
                if (composer.O || !k5.j.b(composer.N(), formKeyHash)) {
                    A4.o_2.h(formKeyHash, composer, formKeyHash, setKeyHash);
                }
                T.d_2.X(composer, setModifier, formModifier);
                String prompt = ScreenParts.localized("一句话描述你要的专家", "Describe the expert you need in one sentence");
                long promptSize = a.a_2.A(16);
                S0.k_2 boldWeight = S0.k_2.o;
                P.Y0_2.b(prompt, null, AppColors.textPrimary, promptSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                T.Z_2 descriptionState = this.$descriptionState;
                String description = (String) descriptionState.getValue();
                float fieldHeight = 110;
                String placeholder = ScreenParts.localized("例如: 熟悉跨境电商选品与投放的运营顾问", "e.g. an operations consultant who knows cross-border e-commerce sourcing and ads");
                float horizontalPadding = 15;
                // fieldPadding therefore pairs 15 horizontally with 14 vertically.
                float verticalPadding = sectionGap;
                z.b0_2 fieldPadding = new z.b0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                Object onDescriptionChange = composer.N();
                // Like the reset action, this change handler depends only on descriptionState, so
                // it is built once and then reused.
                if (onDescriptionChange == emptySlot) {
                    onDescriptionChange = new SetterLambdas(descriptionState, 26);
                    composer.i0(onDescriptionChange);
                }
                ai.eldebex.mobile.app.Inputs.textArea(description, (j5.c_2) onDescriptionChange, null, placeholder, false, fieldHeight, 0L, verticalPadding, false, fieldPadding, null, null, null, composer, 818085936, 0, 7508);
                // For example, if ScreenParts.charCount returns 42, the counter reads "42/300".
                String counter = ScreenParts.charCount((String) descriptionState.getValue()) + "/300";
                long counterSize = a.a_2.A(11);
                long mutedColor = AppColors.textMuted;
                P.Y0_2.b(counter, androidx.compose.foundation.layout.c_2.d(base, 1.0F), mutedColor, counterSize, null, null, null, 0L, null, new Y0.g_2(6), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                P.Y0_2.b(ScreenParts.localized("试试这些", "Try one of these"), null, mutedColor, a.a_2.z(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // One composer.Y before the loop and one composer.q(false) after it wrap every
                // chip, so an empty $departments still makes both calls.
                composer.Y(-13547998);
                // $departments is cast to List<String> without a check, so a non-String element
                // fails with ClassCastException when the loop reaches it.
                for (String suggestion : (List<String>) this.$departments) {
                    long suggestionSize = a.a_2.z(13.5);
                    long primaryColor = AppColors.textPrimary;
                    f0.q_2 chipBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(base, 1.0F), m0.v_2.d, F.e_2.a(10));
                    boolean suggestionChanged = composer.f(suggestion);
                    Object onPick = composer.N();
                    // A chip's pick handler is rebuilt when composer.f(suggestion) returns true or
                    // the slot holds emptySlot. Otherwise the stored handler is reused.
                    if (suggestionChanged || onPick == emptySlot) {
                        onPick = new ChoiceLambdas(suggestion, descriptionState, 1);
                        composer.i0(onPick);
                    }
                    P.Y0_2.b(suggestion, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(7, chipBackground, (j5.a_2) onPick, null, false), itemGap, 9), primaryColor, suggestionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                }
                composer.q(false);
                T.Z_2 errorState = this.$errorState;
                String error = (String) errorState.getValue();
                // With no error, this branch still opens and closes its own key, one below the
                // other branch's key, so both paths make a matched Y/q pair.
                if (error == null) {
                    composer.Y(-419669970);
                    composer.q(false);
                } else {
                    composer.Y(-419669969);
                    long errorSize = a.a_2.A(13);
                    P.Y0_2.b(error, null, m0.q_2.d(4294939904L), errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.q(false);
                }
                f0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                // Only $isBusy controls whether the button is enabled; $generating changes only
                // the spinner and the label.
                boolean enabled = !this.$isBusy;
                // An enabled button uses AppColors.accent and a disabled one uses a fixed colour;
                // itemGap (12) is the last argument.
                f0.q_2 buttonBackground = androidx.compose.foundation.a_2.b(fullWidth, enabled ? AppColors.accent : m0.q_2.d(4290294957L), F.e_2.a(itemGap));
                kotlinx.coroutines.CoroutineScope scope = this.$scope;
                boolean scopeChanged = composer.h(scope);
                Object onGenerate = composer.N();
                T.Z_2 generating = this.$generating;
                // onGenerate is rebuilt only when composer.h(scope) reports a new scope. The state
                // holders are captured at that build and are not compared afterwards.
                if (scopeChanged || onGenerate == emptySlot) {
                    onGenerate = new LaunchLambdas(scope, descriptionState, generating, errorState, expertState, 1);
                    composer.i0(onGenerate);
                }
                // enabled goes into the same call as the click handler and the background chosen
                // above.
                f0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(6, buttonBackground, (j5.a_2) onGenerate, null, enabled), 0.0F, 13, 1);
                z.b_2 startArrangement = z.j.a;
                z.g0_2 rowPolicy = z.f0_2.b(z.j.h(8), f0.b_2.u, composer, 54);
                int rowKeyHash = composer.P;
                T.j0_2 rowLocals = composer.m();
                f0.q_2 rowModifier = f0.a_2.d(composer, buttonModifier);
                E0.i_2 rowFactory = E0.j.b;
                composer.c0();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.l0();
                }
                T.d_2.X(composer, E0.j.f, rowPolicy);
                T.d_2.X(composer, E0.j.e, rowLocals);
                E0.h_2 rowSetKeyHash = E0.j.g;
                if (composer.O || !k5.j.b(composer.N(), rowKeyHash)) {
                    A4.o_2.h(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                T.d_2.X(composer, E0.j.d, rowModifier);
                // The spinner appears only while generating's value is true. The else branch opens
                // a different key so the shared composer.q(false) below always has a matching
                // call.
                if ((Boolean) generating.getValue()) {
                    composer.Y(1792572717);
                    AppUtils.spinner(edgePadding, m0.v_2.d, composer, 54, 0);
                } else {
                    composer.Y(-271411312);
                }
                composer.q(false);
                // generating is read again for the label: true gives the designing text and false
                // gives the generate text.
                String buttonLabel = ((Boolean) generating.getValue()) ? ScreenParts.localized("正在设计人设、部门与技能…", "Designing persona, department and skills…") : ScreenParts.localized("生成专家", "Generate expert");
                long labelSize = a.a_2.A(15);
                S0.k_2 labelWeight = S0.k_2.o;
                P.Y0_2.b(buttonLabel, null, m0.v_2.d, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                // Ends the button row. The q(true) after the note ends the form column, and the
                // q(false) after that ends the group opened at the form branch's composer.Y.
                composer.q(true);
                String note = ScreenParts.localized("AI 一次配好名字、人设、部门、能力标签、开场示例和所属部门的技能; 头像随后生成。生成会用少量积分。", "AI sets up the name, persona, department, capability tags, opening examples and department skills in one go; the avatar follows. Uses a few credits.");
                long noteSize = a.a_2.z(11.5);
                P.Y0_2.b(note, null, AppColors.textMuted, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.q(true);
                composer.q(false);
            }
            // Ends the outer column; both branches reach this call.
            composer.q(true);
        }
        return W4.A_2.a;
    }
}
