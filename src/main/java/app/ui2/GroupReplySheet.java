/*
 * Renders one of two bottom-sheet column bodies, and the constructor that was called decides which
 * one through variant. The group picker (variant 0) shows a name field, a count of the selected
 * candidates, a scrollable list of candidates that can be toggled, an optional error line and a
 * create button that launches LaunchAction2. The reply form (any other variant) shows either the
 * comment being answered or the moment text, then a text field, an optional error line and a send
 * item that launches CommentActions. All editable state lives in Z_2 holders supplied by the
 * caller. Those holders are read on each composition and handed to remembered action objects,
 * which the composer rebuilds only when their keys change.
 */
package app.ui2;

import ai.eldebex.mobile.app.AppDialogs;
import ai.eldebex.mobile.app.Moment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import T.S_2;
import T.Z_2;
import kotlin.Unit;
import C0.H_2;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Two bottom-sheet bodies share one set of fields, and variant picks the meaning. Variant 0 is the
 * group picker. Variant 1 is the reply form, so groupName holds the reply text, selected the error
 * message, status the sending flag and extra a FocusRequester (k0.n_2).
 */
public final class GroupReplySheet implements j5.f_2 {
    /**
     * Only the two constructors set this, to 0 or 1. The switch in e() treats 0 as the group
     * picker and every other value as the reply form.
     */
    public final int variant;
    /**
     * Coroutine scope that e() hands to the action it builds, LaunchAction2 in the picker and
     * CommentActions in the reply form.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Holds an ArrayList of GroupCandidate in the picker and a Moment.Comment in the reply form.
     * The comment may be null, which e() checks before reading it.
     */
    public final Object target;
    /**
     * Holds requestCreate in the picker and clearErrorMessage in the reply form. In both cases it
     * is a key of the remembered action and is passed into it.
     */
    public final Function0 onAction;
    /**
     * Holds the setSelectedGroupId callback in the picker and the Moment in the reply form. e()
     * casts it according to variant.
     */
    public final Object source;
    /**
     * In the picker this holds the group name text. selected holds a List of chosen candidate ids,
     * status holds a nullable error String and extra holds a Boolean creating flag.
     */
    public final Z_2 groupName;
    public final Z_2 selected;
    public final Z_2 status;
    public final Object extra;

    /**
     * The reply-form constructor stores cacheStore in extra, which e() later casts to k0.n_2 for
     * the text field. It stores uiStore in scope.
     */
    public GroupReplySheet(Moment.Comment comment, Moment moment, k0.n_2 cacheStore, Z_2 replyText, Z_2 errorMessage, kotlinx.coroutines.CoroutineScope uiStore, Function0 clearErrorMessage, Z_2 sending) {
        this.variant = 1;
        this.target = comment;
        this.source = moment;
        this.extra = cacheStore;
        this.groupName = replyText;
        this.selected = errorMessage;
        this.scope = uiStore;
        this.onAction = clearErrorMessage;
        this.status = sending;
    }

    /**
     * The picker constructor stores the expert holder in selected, where it is read as the List of
     * selected candidate ids. The error holder goes into status and the creating flag into extra.
     */
    public GroupReplySheet(kotlinx.coroutines.CoroutineScope viewModel, ArrayList candidates, Function0 requestCreate, Function1 setSelectedGroupId, Z_2 requestName, Z_2 expert, Z_2 error, Z_2 creating) {
        this.variant = 0;
        this.scope = viewModel;
        this.target = candidates;
        this.onAction = requestCreate;
        this.source = setSelectedGroupId;
        this.groupName = requestName;
        this.selected = expert;
        this.status = error;
        this.extra = creating;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Each case casts obj to the column receiver, obj2 to the composer and obj3 to the Integer
        // change flags.
        switch (this.variant) {
            case 0: {
                z.x_2 columnScope = (z.x_2) obj;
                T.q_2 composer = (T.q_2) obj2;
                int intValue = (Integer) obj3;
                // Throws if the receiver scope is null, before anything is emitted.
                Intrinsics.checkNotNullParameter(columnScope, "$this$BottomSheetFrame");
                // The body is skipped through skipToGroupEnd only when the flags masked with 17
                // equal 16 and composer.C() also returns true. Otherwise the whole picker is
                // emitted again.
                if ((intValue & 17) != 16 || !composer.C()) {
                    f0.q_2 composeModifierState = f0.n_2.a;
                    // The outer column has padding 16 with children spaced 12 apart. The same
                    // spacing value of 12 is reused later for the field padding, the gap inside
                    // each row and the button corner radius.
                    f0.q_2 padding = androidx.compose.foundation.layout.a_2.h(composeModifierState, 16);
                    float spacing = 12;
                    z.g_2 verticalArrangement = z.j.g(spacing);
                    f0.g_2 horizontalAlignment = f0.b_2.x;
                    z.w_2 columnMeasure = z.u_2.a(verticalArrangement, horizontalAlignment, composer, 6);
                    int i4 = composer.P;
                    T.j0_2 currentCompositionLocalScope = composer.m();
                    f0.q_2 materialized = f0.a_2.d(composer, padding);
                    E0.k_2.b.getClass();
                    E0.i_2 uiNodeConstructor = E0.j.b;
                    // Every layout node in this method follows the same sequence: startNode, then
                    // createNode or useNode depending on composer.O, then the measure policy, the
                    // local map, the position setter and the modifier are applied in that order.
                    composer.startNode();
                    if (composer.O) {
                        composer.createNode(uiNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    E0.h_2 setMeasurePolicy = E0.j.f;
                    T.d_2.X(composer, setMeasurePolicy, columnMeasure);
                    E0.h_2 setCompositionLocalMap = E0.j.e;
                    T.d_2.X(composer, setCompositionLocalMap, currentCompositionLocalScope);
                    E0.h_2 uiNodeSetter = E0.j.g;
                    // The uiNodeSetter step runs only when composer.O is set or the remembered
                    // value differs from i4.
                    if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                        A4.o_2.h(i4, composer, i4, uiNodeSetter);
                    }
                    E0.h_2 setModifier = E0.j.d;
                    T.d_2.X(composer, setModifier, materialized);
                    Z_2 mutableValue2 = this.groupName;
                    String str = (String) mutableValue2.getValue();
                    // The name-change callback is created only when the slot still holds the empty
                    // sentinel, so a single StateUpdater2 bound to groupName survives every
                    // recomposition.
                    Object rememberedValue = composer.rememberedValue();
                    S_2 empty = T.m_2.a;
                    if (rememberedValue == empty) {
                        rememberedValue = new StateUpdater2(mutableValue2, 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onNameChange = (Function1) rememberedValue;
                    String placeholder = ScreenHelpersKt.localized("\u7fa4\u540d (\u53ef\u7559\u7a7a, \u81ea\u52a8\u8d77)", "Group name (optional)");
                    float verticalPadding = 8;
                    z.b0_2 fieldPadding = new z.b0_2(spacing, verticalPadding, spacing, verticalPadding);
                    float rowPadding = 10;
                    // The field shows the current groupName value, and edits flow back into it
                    // through onNameChange. The placeholder marks the name as optional.
                    AppDialogs.textField(str, onNameChange, null, placeholder, true, 40, 0L, rowPadding, false, fieldPadding, null, null, null, composer, 918773808, 0, 7236);
                    Z_2 mutableValue3 = this.selected;
                    // The counter reads the size of the selected list, so with three ids selected
                    // the English text is "Pick 2–6 (3 selected)".
                    String str2 = ScreenHelpersKt.localized(A4.o_2.c(((List) mutableValue3.getValue()).size(), "\u6311 2\u20136 \u4f4d (", " \u5df2\u9009)"), "Pick 2\u20136 (" + ((List) mutableValue3.getValue()).size() + " selected)");
                    P.Y0_2.b(str2, null, AppColors.borderColor, a.a_2.z(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Scrollable list of candidates, at most 360 high
                    f0.q_2 listModifier = s.h_2.h(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(composeModifierState, 1.0F), 0.0F, 360, 1), s.h_2.i(composer));
                    z.w_2 columnMeasurePolicy = z.u_2.a(z.j.c, horizontalAlignment, composer, 0);
                    int i5 = composer.P;
                    T.j0_2 currentCompositionLocalScope2 = composer.m();
                    f0.q_2 materialized2 = f0.a_2.d(composer, listModifier);
                    composer.startNode();
                    if (composer.O) {
                        composer.createNode(uiNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    T.d_2.X(composer, setMeasurePolicy, columnMeasurePolicy);
                    T.d_2.X(composer, setCompositionLocalMap, currentCompositionLocalScope2);
                    if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                        A4.o_2.h(i5, composer, i5, uiNodeSetter);
                    }
                    T.d_2.X(composer, setModifier, materialized2);
                    composer.Y(-880610167);
                    // This cast holds only in the picker, where the constructor stored the
                    // candidate list in target.
                    ArrayList candidates = (ArrayList) this.target;
                    Iterator it = candidates.iterator();
                    f0.i_2 center = f0.b_2.o;
                    while (it.hasNext()) {
                        GroupCandidate groupCandidate = (GroupCandidate) it.next();
                        // Membership is tested by candidate id against the selected list. The
                        // result drives the toggle action, the indicator fill and border, and the
                        // check mark.
                        boolean contains = ((List) mutableValue3.getValue()).contains(groupCandidate.id);
                        f0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.d(composeModifierState, 1.0F);
                        // The toggle is rebuilt whenever contains or the candidate changes, so the
                        // SkillFilterAction always receives the current selected state for this
                        // row.
                        boolean changedRow = composer.changed(contains) | composer.changed(groupCandidate);
                        Object toggle = composer.rememberedValue();
                        if (changedRow || toggle == empty) {
                            toggle = new SkillFilterAction(0, groupCandidate, mutableValue3, contains);
                            composer.updateRememberedValue(toggle);
                        }
                        // The whole full-width row is made clickable with the toggle and gets
                        // vertical padding of 10.
                        f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(7, rowWidth, (Function0) toggle, null, false), 0.0F, rowPadding, 1);
                        z.g0_2 rowMeasure = z.f0_2.b(z.j.g(spacing), f0.b_2.u, composer, 54);
                        int i6 = composer.P;
                        T.j0_2 currentCompositionLocalScope3 = composer.m();
                        f0.q_2 materialized3 = f0.a_2.d(composer, rowModifier);
                        E0.k_2.b.getClass();
                        composer.startNode();
                        if (composer.O) {
                            composer.createNode(uiNodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        T.d_2.X(composer, setMeasurePolicy, rowMeasure);
                        T.d_2.X(composer, setCompositionLocalMap, currentCompositionLocalScope3);
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                            A4.o_2.h(i6, composer, i6, uiNodeSetter);
                        }
                        T.d_2.X(composer, setModifier, materialized3);
                        ScreenHelpersKt.UserAvatar(groupCandidate.avatar, groupCandidate.emoji, 36, true, null, composer, 3456, 16);
                        P.Y0_2.b(groupCandidate.name, z.h0_2.a(1.0F), AppColors.mutedColor, a.a_2.A(15), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                        // Selection indicator: filled when selected, outlined otherwise
                        f0.q_2 indicatorSize = androidx.compose.foundation.layout.c_2.l(composeModifierState, 22);
                        // A selected row gets the errorColor fill with no border, while an
                        // unselected row gets the m0.v_2.g fill with a 1.5 border in
                        // secondaryTextColor.
                        long fillColor = contains ? AppColors.errorColor : m0.v_2.g;
                        m0.P_2 shape = m0.q_2.a;
                        f0.q_2 indicatorModifier = s5.a_2.b(contains ? (float) 0 : (float) 1.5, contains ? m0.v_2.g : AppColors.secondaryTextColor, androidx.compose.foundation.a_2.b(indicatorSize, fillColor, shape), shape);
                        H_2 boxMeasurePolicy = z.o_2.e(center, false);
                        int i8 = composer.P;
                        T.j0_2 currentCompositionLocalScope4 = composer.m();
                        f0.q_2 materialized4 = f0.a_2.d(composer, indicatorModifier);
                        composer.startNode();
                        if (composer.O) {
                            composer.createNode(uiNodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        T.d_2.X(composer, setMeasurePolicy, boxMeasurePolicy);
                        T.d_2.X(composer, setCompositionLocalMap, currentCompositionLocalScope4);
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                            A4.o_2.h(i8, composer, i8, uiNodeSetter);
                        }
                        T.d_2.X(composer, setModifier, materialized4);
                        if (contains) {
                            composer.Y(-1277839494);
                            P.Y0_2.b("\u2713", null, m0.v_2.d, a.a_2.A(13), null, S0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        } else {
                            composer.Y(-985047530);
                        }
                        composer.q(false);
                        // These calls close the indicator box and then the row node, in the
                        // reverse of the order they were opened.
                        composer.q(true);
                        composer.q(true);
                        // A divider follows every row, including the last one.
                        ScreensKt.Divider(null, composer, 0, 1);
                    }
                    // Closes the group opened before the loop, then the list column node.
                    composer.q(false);
                    composer.q(true);
                    Z_2 mutableValue5 = this.status;
                    String str3 = (String) mutableValue5.getValue();
                    // A null status means no error, so an empty keyed group is emitted. A non-null
                    // value is shown as 12-size text in a fixed color.
                    if (str3 == null) {
                        composer.Y(-310741862);
                        composer.q(false);
                    } else {
                        composer.Y(-310741861);
                        P.Y0_2.b(str3, null, m0.q_2.d(4294939904L), a.a_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.q(false);
                    }
                    // For example, with one id selected the button is disabled. With two selected
                    // and the creating flag false it is enabled. With any count while creating is
                    // true it is disabled.
                    int size = ((List) mutableValue3.getValue()).size();
                    Z_2 mutableValue6 = (Z_2) this.extra;
                    // Enabled once at least two are picked and no creation is running
                    boolean z2 = size >= 2 && !(Boolean) mutableValue6.getValue();
                    // The 44-high full-width button uses errorColor at alpha 1.0 when enabled and
                    // 0.45 when disabled, with corners of radius 12.
                    f0.q_2 buttonBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(composeModifierState, 1.0F), 44), m0.v_2.b(z2 ? 1.0F : 0.45F, AppColors.errorColor), F.e_2.a(spacing));
                    kotlinx.coroutines.CoroutineScope viewModel = this.scope;
                    // The create action is keyed only on the scope, the candidate list,
                    // requestCreate and setSelectedGroupId. The holders themselves are passed in,
                    // so changes to their values do not rebuild the action.
                    boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(candidates);
                    Function0 requestCreate = this.onAction;
                    changed = changed | composer.changed(requestCreate);
                    Function1 setSelectedGroupId = (Function1) this.source;
                    changed = changed | composer.changed(setSelectedGroupId);
                    Object createAction = composer.rememberedValue();
                    if (changed || createAction == empty) {
                        createAction = new LaunchAction2(viewModel, candidates, requestCreate, setSelectedGroupId, mutableValue6, mutableValue2, mutableValue3, mutableValue5);
                        composer.updateRememberedValue(createAction);
                    }
                    // z2 goes to the same modifier call that attaches createAction, in the
                    // argument position that the row modifiers fill with false.
                    f0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(6, buttonBackground, (Function0) createAction, null, z2);
                    H_2 boxMeasurePolicy2 = z.o_2.e(center, false);
                    int i9 = composer.P;
                    T.j0_2 currentCompositionLocalScope5 = composer.m();
                    f0.q_2 materialized5 = f0.a_2.d(composer, buttonModifier);
                    E0.k_2.b.getClass();
                    composer.startNode();
                    if (composer.O) {
                        composer.createNode(uiNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    T.d_2.X(composer, setMeasurePolicy, boxMeasurePolicy2);
                    T.d_2.X(composer, setCompositionLocalMap, currentCompositionLocalScope5);
                    if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i9))) {
                        A4.o_2.h(i9, composer, i9, uiNodeSetter);
                    }
                    T.d_2.X(composer, setModifier, materialized5);
                    // The label switches to "Creating…" while the creating flag is true and reads
                    // "Create & open" otherwise.
                    String localizedUi = (Boolean) mutableValue6.getValue() ? ScreenHelpersKt.localized("\u521b\u5efa\u4e2d\u2026", "Creating\u2026") : ScreenHelpersKt.localized("\u521b\u5efa\u5e76\u8fdb\u7fa4", "Create & open");
                    S0.k_2 fontWeight = S0.k_2.n;
                    P.Y0_2.b(localizedUi, null, m0.v_2.d, a.a_2.A(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.q(true);
                    // Adds a 4-high spacer below the button before the outer column is closed.
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(composeModifierState, 4));
                    composer.q(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles every variant other than 0, which only the reply-form constructor produces.
            default: {
                z.x_2 columnScope = (z.x_2) obj;
                T.q_2 composer = (T.q_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$BottomSheetFrame");
                // Uses the same skip test as the picker: when it passes, nothing is emitted and
                // the previous output is kept.
                if ((intValue2 & 17) != 16 || !composer.C()) {
                    f0.q_2 composeModifierState2 = f0.n_2.a;
                    f0.q_2 padding2 = androidx.compose.foundation.layout.a_2.h(composeModifierState2, 16);
                    z.w_2 columnMeasure2 = z.u_2.a(z.j.g(12), f0.b_2.x, composer, 6);
                    int i10 = composer.P;
                    T.j0_2 currentCompositionLocalScope6 = composer.m();
                    f0.q_2 materialized6 = f0.a_2.d(composer, padding2);
                    E0.k_2.b.getClass();
                    E0.i_2 uiNodeConstructor2 = E0.j.b;
                    composer.startNode();
                    if (composer.O) {
                        composer.createNode(uiNodeConstructor2);
                    } else {
                        composer.useNode();
                    }
                    E0.h_2 setMeasurePolicy2 = E0.j.f;
                    T.d_2.X(composer, setMeasurePolicy2, columnMeasure2);
                    E0.h_2 setCompositionLocalMap2 = E0.j.e;
                    T.d_2.X(composer, setCompositionLocalMap2, currentCompositionLocalScope6);
                    E0.h_2 uiNodeSetter2 = E0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i10))) {
                        A4.o_2.h(i10, composer, i10, uiNodeSetter2);
                    }
                    E0.h_2 setModifier2 = E0.j.d;
                    T.d_2.X(composer, setModifier2, materialized6);
                    // A null comment means the reply targets the moment itself, which the else
                    // branch shows. In that case moment is dereferenced without a null check.
                    Moment.Comment comment = (Moment.Comment) this.target;
                    Moment moment = (Moment) this.source;
                    if (comment != null) {
                        composer.Y(-1243670755);
                        String str4 = comment.expertName;
                        // A null expertName is replaced by an empty string, giving just "Reply to
                        // @" in English.
                        String replyLabel = ScreenHelpersKt.localized("\u56de\u590d @".concat(str4 == null ? "" : str4), "Reply to @".concat(str4 == null ? "" : str4));
                        P.Y0_2.b(replyLabel, null, AppColors.mutedColor, a.a_2.A(13), null, S0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // A comment with null text shows as an empty string rather than failing.
                        String str5 = comment.text;
                        if (str5 == null) {
                            str5 = "";
                        }
                        P.Y0_2.b(str5, null, AppColors.borderColor, a.a_2.A(13), null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer, 3072, 3120, 120818);
                        composer.q(false);
                    } else {
                        composer.Y(-1243338962);
                        String str6 = moment.text;
                        if (str6 == null) {
                            str6 = "";
                        }
                        P.Y0_2.b(str6, null, AppColors.borderColor, a.a_2.A(13), null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer, 3072, 3120, 120818);
                        composer.q(false);
                    }
                    Z_2 mutableValue7 = this.groupName;
                    String str7 = (String) mutableValue7.getValue();
                    Object rememberedValue2 = composer.rememberedValue();
                    S_2 empty2 = T.m_2.a;
                    if (rememberedValue2 == empty2) {
                        // As in the picker, the change callback is remembered once. Here it is a
                        // StateUpdater2 bound to the reply-text holder with the argument 20.
                        rememberedValue2 = new StateUpdater2(mutableValue7, 20);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    float fieldPadding = 13;
                    // The reply field gets padding of 13 on every side and receives extra, cast to
                    // k0.n_2, as its last argument before the composer.
                    AppDialogs.textField(str7, (Function1) rememberedValue2, null, null, false, 116, 0L, 0.0F, false, new z.b0_2(fieldPadding, fieldPadding, fieldPadding, fieldPadding), null, null, (k0.n_2) this.extra, composer, 805503024, 384, 3548);
                    Z_2 mutableValue8 = this.selected;
                    String str8 = (String) mutableValue8.getValue();
                    // A null error shows nothing. Otherwise the message appears in the same style
                    // and color as the picker's error line.
                    if (str8 == null) {
                        composer.Y(-1243078532);
                        composer.q(false);
                    } else {
                        composer.Y(-1243078531);
                        P.Y0_2.b(str8, null, m0.q_2.d(4294939904L), a.a_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.q(false);
                    }
                    f0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(composeModifierState2, 1.0F);
                    // A full-width row that holds only the send item.
                    z.g0_2 rowMeasurePolicy = z.f0_2.b(z.j.a, f0.b_2.t, composer, 6);
                    int i11 = composer.P;
                    T.j0_2 currentCompositionLocalScope7 = composer.m();
                    f0.q_2 materialized7 = f0.a_2.d(composer, fillMaxWidth);
                    composer.startNode();
                    if (composer.O) {
                        composer.createNode(uiNodeConstructor2);
                    } else {
                        composer.useNode();
                    }
                    T.d_2.X(composer, setMeasurePolicy2, rowMeasurePolicy);
                    T.d_2.X(composer, setCompositionLocalMap2, currentCompositionLocalScope7);
                    if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i11))) {
                        A4.o_2.h(i11, composer, i11, uiNodeSetter2);
                    }
                    T.d_2.X(composer, setModifier2, materialized7);
                    // For example, a reply of "  " trims to an empty string, so the item is
                    // disabled. A reply of "ok" with sending false enables it.
                    Z_2 mutableValue9 = this.status;
                    // The label reads "Sending…" while the sending flag is true and "Reply"
                    // otherwise.
                    String sendText = (Boolean) mutableValue9.getValue() ? ScreenHelpersKt.localized("\u53d1\u9001\u4e2d\u2026", "Sending\u2026") : ScreenHelpersKt.localized("\u8bc4\u8bba", "Reply");
                    // Sending is allowed for non-blank text while no send is running
                    boolean enabled = StringsKt.trim((String) mutableValue7.getValue()).toString().length() > 0 && !(Boolean) mutableValue9.getValue();
                    kotlinx.coroutines.CoroutineScope uiStore = this.scope;
                    // CommentActions is rebuilt when the scope, moment, comment or callback
                    // changes. The sending, text and error holders are passed in without being
                    // keys.
                    boolean changed = composer.changedInstance(uiStore) | composer.changedInstance(moment) | composer.changed(comment);
                    Function0 function0 = this.onAction;
                    boolean changed2 = changed | composer.changed(function0);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == empty2) {
                        rememberedValue3 = new CommentActions(uiStore, moment, comment, function0, mutableValue9, mutableValue7, mutableValue8);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    AppDialogs.menuItem(sendText, enabled, (Function0) rememberedValue3, composer, 0);
                    // Closes the row and then the outer column.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
