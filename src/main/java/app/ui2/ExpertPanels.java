/*
 * Renders four different composable bodies from one class. Each constructor fixes kind to 0, 1, 2
 * or 3 and stores its arguments in the shared input, data and three state fields; e casts those
 * fields back according to kind. Kind 0 lays out two badge cards for a new expert and a new expert
 * group, kind 1 a column of clickable option rows with an optional message, kind 2 the items of a
 * moment dropdown menu, and kind 3 the task list with its loading, signed-out and empty states.
 * Every body opens a layout node, sets its measure policy, locals and modifier, and keeps click
 * actions in composer slots so they are rebuilt only when their captured inputs change.
 */
package app.ui2;

import ai.eldebex.mobile.app.AppNavigation;
import ai.eldebex.mobile.app.AppScreensKt2;
import ai.eldebex.mobile.app.Moment;
import app.json.DispatchedAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable bodies for the expert entry cards, the option bottom sheet, the moment dropdown menu
 * and the task list; {@code kind} selects which body runs.
 */
public final class ExpertPanels implements j5.f_2 {
    /**
     * Selects the body in e. The constructors set only 0 to 3, and any value other than 0, 1 or 2
     * falls to the default branch, which renders the task list.
     */
    public final int kind;
    /**
     * Kind 0 hands it to LoginCheckAction, kind 1 reads it as the Boolean busy flag, kind 2 passes
     * it to every menu action as the menu state, and kind 3 reads it as the Boolean loading flag.
     */
    public final T.Z_2 firstState;
    /**
     * Holds the navigator for kinds 0 and 3, the option List for kind 1 and the Moment for kind 2;
     * e casts it according to kind.
     */
    public final Object input;
    /**
     * Holds the expert ArrayList for kind 0, the coroutine scope for kinds 1 and 2, and the state
     * passed to ScreenContentLambda for kind 3.
     */
    public final Object data;
    /**
     * Holds a state given to CreateGroupAction2 for kind 0, the Moment for kind 1, the j5.c_2 user
     * callback for kind 2 and the Boolean signed-out flag for kind 3.
     */
    public final Object thirdState;
    /**
     * Holds a state given to CreateGroupAction2 for kind 0, the nullable message String state for
     * kind 1, the j5.a_2 callback for kind 2 and the task List state for kind 3.
     */
    public final Object secondState;

    /**
     * obj is the receiver scope, which k5.j.g checks under the scope's name, obj2 is the composer
     * and obj3 holds the Integer change flags. Each branch returns W4.A_2.a. The skip test needs
     * both (intValue & 17) == 16 and composer.C(). For example, flags 18 give 18 & 17 = 16 and may
     * take the composer.S() path, while flags 19 give 17 and always render.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                A.d_2 growFilterNode = (A.d_2) obj;
                T.q_2 composer = (T.q_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                k5.j.g(growFilterNode, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // Column with spacing 12 between the two cards; the plain modifier f0.n_2.a
                    // adds no size.
                    z.g_2 spacing = z.j.g(12);
                    f0.n_2 modifier = f0.n_2.a;
                    z.w_2 measurePolicy = z.u_2.a(spacing, f0.b_2.w, composer, 6);
                    int compoundKeyHash = composer.P;
                    T.j0_2 localMap = composer.m();
                    f0.q_2 materialize = f0.a_2.d(composer, modifier);
                    E0.k_2.b.getClass();
                    E0.i_2 uiNodeConstructor = E0.j.b;
                    // Opens the layout node. When composer.O is set a node is built from
                    // uiNodeConstructor, otherwise composer.l0() runs instead. The
                    // composer.q(true) call at the end of this branch closes the node.
                    composer.c0();
                    if (composer.O) {
                        composer.l(uiNodeConstructor);
                    } else {
                        composer.l0();
                    }
                    T.d_2.X(composer, E0.j.f, measurePolicy);
                    T.d_2.X(composer, E0.j.e, localMap);
                    E0.h_2 uiNodeSetter = E0.j.g;
                    // The key hash is written through uiNodeSetter only when composer.O is set or
                    // the slot value from composer.N() differs from it.
                    if (composer.O || !k5.j.b(composer.N(), Integer.valueOf(compoundKeyHash))) {
                        A4.o_2.h(compoundKeyHash, composer, compoundKeyHash, uiNodeSetter);
                    }
                    T.d_2.X(composer, E0.j.d, materialize);
                    // Each title is picked in Chinese or English by ScreenHelpersKt.localized and
                    // gets a symbol prefixed with concat.
                    String expertTitle = "\u2726 ".concat(ScreenHelpersKt.localized("新建专家", "New expert"));
                    String expertSubtitle = ScreenHelpersKt.localized(
                            "描述你要什么样的专家 —— AI 把人设、技能和工具配好", 
                            "Describe the expert you need — AI sets up the persona, skills and tools");
            
                    Q2.A_2 navigator = (Q2.A_2) this.input;
                    // composer.N() returns the stored slot value. A new LoginCheckAction is built
                    // and stored with composer.i0 only when the navigator changed or the slot
                    // still holds the marker T.m_2.a; otherwise the stored action is passed to
                    // BadgeCard again.
                    boolean changed = composer.h(navigator);
                    Object expertAction = composer.N();
                    T.S_2 emptyMarker = T.m_2.a;
                    if (changed || expertAction == emptyMarker) {
                        expertAction = new LoginCheckAction(navigator, this.firstState);
                        composer.i0(expertAction);
                    }
                    AppNavigation.BadgeCard(
                            expertTitle,
                            expertSubtitle,
                            (j5.a_2) expertAction,
                            composer,
                            0
                    );
                    String groupTitle = "\ud83d\udc65 ".concat(ScreenHelpersKt.localized("新建专家群", "New expert group"));
                    String groupSubtitle = ScreenHelpersKt.localized(
                            "挑 2–6 位你的专家 —— 一条消息, 多位专家接力", 
                            "Pick 2–6 of your experts — one message, multiple expert takes in relay");
            
                    // The group action depends on both navigator and experts. The
                    // non-short-circuit | makes both composer.h calls run on every pass, so the
                    // action is rebuilt when either one changes.
                    boolean navigatorChanged = composer.h(navigator);
                    ArrayList experts = (ArrayList) this.data;
                    boolean groupChanged = navigatorChanged | composer.h(experts);
                    Object groupAction = composer.N();
                    if (groupChanged || groupAction == emptyMarker) {
                        groupAction = new CreateGroupAction2(experts, navigator, (T.Z_2) this.secondState, (T.Z_2) this.thirdState);
                        composer.i0(groupAction);
                    }
                    AppNavigation.BadgeCard(groupTitle, groupSubtitle, (j5.a_2) groupAction, composer, 0);
                    // Closes the node that composer.c0() opened for the two cards.
                    composer.q(true);
                }
                return W4.A_2.a;
            }
    
            case 1: {
                z.x_2 columnLayout = (z.x_2) obj;
                T.q_2 composer = (T.q_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                k5.j.g(columnLayout, "$this$BottomSheetFrame");
                // This is the same skip test in negated form: the sheet renders unless the flags
                // give 16 and composer.C() also holds.
                if ((intValue & 17) != 16 || !composer.C()) {
                    f0.n_2 modifier = f0.n_2.a;
                    // The column takes the full width with fraction 1.0F and arranges its children
                    // with z.j.c.
                    f0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    z.w_2 measurePolicy = z.u_2.a(z.j.c, f0.b_2.w, composer, 0);
                    int compoundKeyHash = composer.P;
                    T.j0_2 localMap = composer.m();
                    f0.q_2 materialize = f0.a_2.d(composer, fillMaxWidth);
                    E0.k_2.b.getClass();
                    E0.i_2 uiNodeConstructor = E0.j.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(uiNodeConstructor);
                    } else {
                        composer.l0();
                    }
                    T.d_2.X(composer, E0.j.f, measurePolicy);
                    T.d_2.X(composer, E0.j.e, localMap);
                    E0.h_2 uiNodeSetter = E0.j.g;
                    if (composer.O || !k5.j.b(composer.N(), Integer.valueOf(compoundKeyHash))) {
                        A4.o_2.h(compoundKeyHash, composer, compoundKeyHash, uiNodeSetter);
                    }
                    T.d_2.X(composer, E0.j.d, materialize);
                    // This group wraps the whole loop and is closed by composer.q(false) after the
                    // loop.
                    composer.Y(-1621865402);
                    // One clickable row per option, each followed by a divider.
                    Iterator it = ((List) this.input).iterator();
                    while (it.hasNext()) {
                        String option = (String) it.next();
                        f0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        T.Z_2 busyState = this.firstState;
                        // Every row is disabled while the busy flag is true. For example, busy
                        // true makes enabled false for all options, so no row accepts a click
                        // until the flag clears.
                        boolean enabled = !((Boolean) busyState.getValue()).booleanValue();
                        kotlinx.coroutines.CoroutineScope repository = (kotlinx.coroutines.CoroutineScope) this.data;
                        boolean repositoryChanged = composer.h(repository);
                        Moment moment = (Moment) this.thirdState;
                        // The row action captures the scope, the moment and the option text, so
                        // each row's DeferredActionLambda is rebuilt when any of the three
                        // changes. A busy state and the message state go in with it.
                        boolean rowChanged = repositoryChanged | composer.h(moment) | composer.f(option);
                        Object onClick = composer.N();
                        if (rowChanged || onClick == T.m_2.a) {
                            onClick = new DeferredActionLambda(repository, moment, option, busyState, (T.Z_2) this.secondState);
                            composer.i0(onClick);
                        }
                        f0.q_2 clickable = androidx.compose.foundation.a_2.f(6, rowWidth, (j5.a_2) onClick, null, enabled);
                        float padding = 16;
                        f0.q_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, padding, 13);
                        z.g0_2 rowMeasurePolicy = z.f0_2.b(z.j.a, f0.b_2.t, composer, 0);
                        int rowKeyHash = composer.P;
                        T.j0_2 rowLocalMap = composer.m();
                        f0.q_2 rowModifier = f0.a_2.d(composer, padded);
                        E0.k_2.b.getClass();
                        E0.i_2 rowConstructor = E0.j.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, E0.j.f, rowMeasurePolicy);
                        T.d_2.X(composer, E0.j.e, rowLocalMap);
                        E0.h_2 rowKeySetter = E0.j.g;
                        if (composer.O || !k5.j.b(composer.N(), Integer.valueOf(rowKeyHash))) {
                            A4.o_2.h(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                        }
                        T.d_2.X(composer, E0.j.d, rowModifier);
                        P.Y0_2.b(
                                option,
                                null,
                                AppColors.mutedColor,
                                a.a_2.A(15),
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                3072,
                                0,
                                131058
                        );
                        // Closes this row's node before its divider, so the divider sits in the
                        // column and not inside the row.
                        composer.q(true);
                        // The divider reuses padding 16 as its first inset.
                        ScreensKt.Divider(androidx.compose.foundation.layout.a_2.l(modifier, padding, 0.0F, 0.0F, 0.0F, 14), composer, 6, 0);
                    }
                    composer.q(false);
                    // A null message opens and closes an empty group with its own key. A non-null
                    // message is drawn with padding 16, and its group is closed the same way.
                    String message = (String) ((T.Z_2) this.secondState).getValue();
                    if (message == null) {
                        composer.Y(1262475979);
                        composer.q(false);
                    } else {
                        composer.Y(1262475980);
                        f0.q_2 messagePadding = androidx.compose.foundation.layout.a_2.h(modifier, 16);
                        P.Y0_2.b(message, messagePadding, AppColors.borderColor, a.a_2.A(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        composer.q(false);
                    }
                    // Adds an 8-unit spacer at the bottom before composer.q(true) closes the
                    // column node.
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                    composer.q(true);
                } else {
                    composer.S();
                }
                return W4.A_2.a;
            }
    
            case 2: {
                z.x_2 columnLayout = (z.x_2) obj;
                T.q_2 composer = (T.q_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                k5.j.g(columnLayout, "$this$DropdownMenu");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // Every item here shares menuState, and the actions capture it when they are
                    // built.
                    Moment moment = (Moment) this.input;
                    T.S_2 emptyMarker = T.m_2.a;
                    kotlinx.coroutines.CoroutineScope repository = (kotlinx.coroutines.CoroutineScope) this.data;
                    T.Z_2 menuState = this.firstState;
                    // k5.j.b compares moment.mine with Boolean.TRUE, so only that value gets the
                    // own-moment item, while null and false take the other branch. The
                    // ActionSuspendLambda is rebuilt when the scope or the moment changes.
                    if (k5.j.b(moment.mine, Boolean.TRUE)) {
                        composer.Y(252094544);
                        b0.a_2 ownLabel = ScreenHelpersKt.ownMomentItemLabel;
                        boolean ownChanged = composer.h(repository) | composer.h(moment);
                        Object ownAction = composer.N();
                        if (ownChanged || ownAction == emptyMarker) {
                            ownAction = new ActionSuspendLambda(repository, menuState, moment, 15, false);
                            composer.i0(ownAction);
                        }
                        P.o_2.b(ownLabel, (j5.a_2) ownAction, null, null, null, false, null, null, null, composer, 6, 508);
                        composer.q(false);
                    } else {
                        composer.Y(252390129);
                        b0.a_2 otherLabel = ScreenHelpersKt.otherMomentItemLabel;
                        j5.a_2 callback = (j5.a_2) this.secondState;
                        // This item depends only on the callback, so its DispatchedAction with tag
                        // 16 is rebuilt only when composer.f reports the callback changed.
                        boolean callbackChanged = composer.f(callback);
                        Object otherAction = composer.N();
                        if (callbackChanged || otherAction == emptyMarker) {
                            otherAction = new DispatchedAction(16, callback, menuState);
                            composer.i0(otherAction);
                        }
                        P.o_2.b(otherLabel, (j5.a_2) otherAction, null, null, null, false, null, null, null, composer, 6, 508);
                        // Only moments whose authorKind equals "user" get a third item, built from
                        // scope, user callback and moment. Other moments open an empty group with
                        // key 239359372 instead.
                        if (k5.j.b(moment.authorKind, "user")) {
                            composer.Y(8150050);
                            b0.a_2 userLabel = ScreenHelpersKt.userMomentItemLabel;
                            j5.c_2 userCallback = (j5.c_2) this.thirdState;
                            boolean userChanged = composer.h(repository) | composer.f(userCallback) | composer.h(moment);
                            Object userAction = composer.N();
                            if (userChanged || userAction == emptyMarker) {
                                userAction = new CreateGroupAction2(repository, menuState, userCallback, moment);
                                composer.i0(userAction);
                            }
                            P.o_2.b(userLabel, (j5.a_2) userAction, null, null, null, false, null, null, null, composer, 6, 508);
                        } else {
                            composer.Y(239359372);
                        }
                        // These two composer.q(false) calls close first the inner group from the
                        // authorKind check, then the outer group keyed 252390129.
                        composer.q(false);
                        composer.q(false);
                    }
                    b0.a_2 commonLabel = ScreenHelpersKt.commonMomentItemLabel;
                    // This item has no change flags, so the ToggleStateAction built on first use
                    // keeps the menuState it captured and is reused on later passes.
                    Object commonAction = composer.N();
                    if (commonAction == emptyMarker) {
                        commonAction = new ToggleStateAction(menuState, 22);
                        composer.i0(commonAction);
                    }
                    // This item is shown for every moment, after either branch.
                    P.o_2.b(commonLabel, (j5.a_2) commonAction, null, null, null, false, null, null, null, composer, 54, 508);
                }
                return W4.A_2.a;
            }
    
            default: {
                z.x_2 columnLayout = (z.x_2) obj;
                T.q_2 composer = (T.q_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                k5.j.g(columnLayout, "$this$SubScroll");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // The branches are checked in order: a spinner, then the sign-in caption, then
                    // the empty caption, then the rows.
                    boolean booleanValue = ((Boolean) this.firstState.getValue()).booleanValue();
                    T.S0_2 mutableValue = (T.Z_2) this.secondState;
                    // The spinner shows only while loading and the list is empty. While loading
                    // with tasks present, the later checks decide. For example, loading true, a
                    // signed-out flag of true and two tasks show the sign-in caption, not the
                    // tasks.
                    if (booleanValue && ((List) mutableValue.getValue()).isEmpty()) {
                        composer.Y(-346751654);
                        f0.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(f0.n_2.a,
                                1.0F), 0.0F, 40, 1);
                        C0.H_2 boxMeasurePolicy = z.o_2.e(f0.b_2.o, false);
                        int compoundKeyHash = composer.P;
                        T.j0_2 localMap = composer.m();
                        f0.q_2 materialize = f0.a_2.d(composer, padded);
                        E0.k_2.b.getClass();
                        E0.i_2 uiNodeConstructor = E0.j.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(uiNodeConstructor);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, E0.j.f, boxMeasurePolicy);
                        T.d_2.X(composer, E0.j.e, localMap);
                        E0.h_2 uiNodeSetter = E0.j.g;
                        if (composer.O || !k5.j.b(composer.N(), Integer.valueOf(compoundKeyHash))) {
                            A4.o_2.h(compoundKeyHash, composer, compoundKeyHash, uiNodeSetter);
                        }
                        T.d_2.X(composer, E0.j.d, materialize);
                        ScreensKt.ProgressIndicator(0.0F, 0L, composer, 0, 3);
                        // composer.q(true) closes the box node and composer.q(false) closes the
                        // group keyed -346751654.
                        composer.q(true);
                        composer.q(false);
                    } else if (((Boolean) ((T.Z_2) this.thirdState).getValue()).booleanValue()) {
                        composer.Y(-346593213);
                        AppScreensKt2.captionText(ScreenHelpersKt.localized("登录后可以看到你的任务记录", "Sign in to see your task history"), null, composer, 0, 2);
                        composer.q(false);
                    } else if (((List) mutableValue.getValue()).isEmpty()) {
                        composer.Y(-346410251);
                        AppScreensKt2.captionText(ScreenHelpersKt.localized("还没有任务。", "No tasks yet."), null, composer, 0, 2);
                        composer.q(false);
                    } else {
                        composer.Y(-346315639);
                        // The task rows are drawn inside IconBadge by ScreenContentLambda with tag
                        // 4, which gets data, the list state and the navigator. b0.b_2.b wraps
                        // that content under key 231352290.
                        ScreensKt.IconBadge(
                                null, 0, b0.b_2.b(231352290, new ScreenContentLambda((T.Z_2) this.data, mutableValue, (Q2.A_2) this.input, 4), composer), composer, 432, 1
                        );
                        composer.q(false);
                    }
                }
                return W4.A_2.a;
            }
        }
    }

    /**
     * Builds the kind 0 body. firstState reaches LoginCheckAction, while secondState and
     * thirdState reach CreateGroupAction2.
     */
    public ExpertPanels(Q2.A_2 navigator, ArrayList experts, T.Z_2 firstState, T.Z_2 secondState, T.Z_2 thirdState) {
        this.kind = 0;
        this.input = navigator;
        this.data = experts;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Builds the kind 3 task list. e casts firstState and thirdState to Boolean and secondState to
     * List, so those states must hold such values.
     */
    public ExpertPanels(T.Z_2 firstState, T.Z_2 secondState, T.Z_2 thirdState, T.Z_2 data, Q2.A_2 navigator) {
        this.kind = 3;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.data = data;
        this.input = navigator;
    }

    /**
     * Builds the kind 2 menu. The two callbacks go into secondState and thirdState, which are
     * declared Object, and e casts them back to j5.a_2 and j5.c_2.
     */
    public ExpertPanels(Moment moment, kotlinx.coroutines.CoroutineScope repository, j5.a_2 callback, j5.c_2 userCallback, T.Z_2 firstState) {
        this.kind = 2;
        this.input = moment;
        this.data = repository;
        this.secondState = callback;
        this.thirdState = userCallback;
        this.firstState = firstState;
    }

    /**
     * Builds the kind 1 sheet, with the Moment stored in thirdState. e casts firstState to Boolean
     * and secondState to a nullable String.
     */
    public ExpertPanels(List options, kotlinx.coroutines.CoroutineScope repository, Moment moment, T.Z_2 firstState, T.Z_2 secondState) {
        this.kind = 1;
        this.input = options;
        this.data = repository;
        this.thirdState = moment;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
