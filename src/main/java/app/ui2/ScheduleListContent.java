/*
 * Two composable content blocks for the schedules screen, chosen by which constructor ran. Kind 0
 * fills a dropdown menu with three P.o_2.b entries for a single Schedule. Kind 1 fills a scrolling
 * column with a spinner, a sign-in caption, or a create row followed by the list. Both blocks read
 * the value holders passed by the caller, and the click handlers they build capture those holders
 * plus scope and title.
 */
package app.ui2;

import ai.eldebex.mobile.app.Schedule;

import java.util.List;

public final class ScheduleListContent implements j5.f_2 {
    public final int kind;
    public final T.Z_2 loadingState;
    public final T.Z_2 schedulesState;
    public final T.Z_2 signedOutState;
    public final T.Z_2 editorState;
    public final T.Z_2 selectedState;
    public final T.Z_2 deleteState;
    // The Schedule for the dropdown menu (kind 0), or the state holding it for the list (kind 1).
    public final Object schedule;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String title;

    /**
     * Menu form: sets kind to 0. The two constructors take their arguments in different orders,
     * and kind comes only from which one is called.
     */
    public ScheduleListContent(Schedule schedule, kotlinx.coroutines.CoroutineScope scope, String title, T.Z_2 loadingState, T.Z_2 schedulesState, T.Z_2 signedOutState, T.Z_2 editorState, T.Z_2 selectedState, T.Z_2 deleteState) {
        this.kind = 0;
        this.schedule = schedule;
        this.scope = scope;
        this.title = title;
        this.loadingState = loadingState;
        this.schedulesState = schedulesState;
        this.signedOutState = signedOutState;
        this.editorState = editorState;
        this.selectedState = selectedState;
        this.deleteState = deleteState;
    }

    /**
     * List form: sets kind to 1. scheduleState is kept in schedule and is cast back to T.Z_2 only
     * in the kind 1 branch.
     */
    public ScheduleListContent(T.Z_2 loadingState, T.Z_2 schedulesState, T.Z_2 signedOutState, T.Z_2 editorState, T.Z_2 selectedState, T.Z_2 deleteState, T.Z_2 scheduleState, kotlinx.coroutines.CoroutineScope scope, String title) {
        this.kind = 1;
        this.loadingState = loadingState;
        this.schedulesState = schedulesState;
        this.signedOutState = signedOutState;
        this.editorState = editorState;
        this.selectedState = selectedState;
        this.deleteState = deleteState;
        schedule = scheduleState;
        this.scope = scope;
        this.title = title;
    }

    @Override
    public final Object e(Object o, Object o2, Object o3) {
        b0.a_2 slot;
        switch (kind) {
            case 0: {
                z.x_2 menuScope = (z.x_2) o;
                T.q_2 composer = (T.q_2) o2;
                int flags = (Integer) o3;
                k5.j.g(menuScope, "$this$DropdownMenu");
                // Content is skipped only when bit 16 is set and bit 1 is clear, and composer.C()
                // is true. For example, flags 16 or 18 can skip, while 17 or 0 always emit.
                if ((flags & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    slot = ScreenHelpersKt.composableSlot56;
                    Schedule sched1 = (Schedule) schedule;
                    boolean changed = composer.h(sched1);
                    Object rememberedFn = composer.N();
                    // A new handler is built and passed to composer.i0 only when
                    // composer.h(sched1) is true or composer.N() returns T.m_2.a. Otherwise the
                    // object from composer.N() is reused.
                    if (changed || rememberedFn == T.m_2.a) {
                        ActionSuspendLambda action = new ActionSuspendLambda(sched1, loadingState, schedulesState, 19, false);
                        composer.i0(action);
                        rememberedFn = action;
                    }
                    P.o_2.b(slot, (j5.a_2) rememberedFn, null, null, null, false, null, null, null, composer, 6, 508);
                    slot = ScreenHelpersKt.composableSlot57;
                    boolean scopeChanged = composer.h(scope);
                    // Using | rather than || means composer.h is called for both scope and
                    // schedule, even when the first call is already true.
                    boolean changed2 = scopeChanged | composer.h(sched1);
                    rememberedFn = composer.N();
                    if (changed2 || rememberedFn == T.m_2.a) {
                        ActionSuspendLambda action2 = new ActionSuspendLambda(scope, loadingState, sched1, 20, false);
                        composer.i0(action2);
                        rememberedFn = action2;
                    }
                    P.o_2.b(slot, (j5.a_2) rememberedFn, null, null, null, false, null, null, null, composer, 6, 508);
                    slot = ScreenHelpersKt.composableSlot58;
                    scopeChanged = composer.h(scope);
                    boolean scheduleChanged = composer.h(sched1);
                    boolean combinedChanged = scopeChanged | scheduleChanged;
                    // The third handler's rebuild check adds composer.f(title), so a change to
                    // scope, schedule or title replaces it.
                    scheduleChanged = combinedChanged | composer.f(title);
                    rememberedFn = composer.N();
                    if (scheduleChanged || rememberedFn == T.m_2.a) {
                        T.Z_2 selectedCallback = selectedState;
                        T.Z_2 deleteCallback = deleteState;
                        T.Z_2 signedOut = signedOutState;
                        T.Z_2 editor = editorState;
                        // The locals only rename the holders. LaunchAction2 takes them in the
                        // order signed-out, editor, selected, delete.
                        LaunchAction2 action3 = new LaunchAction2(scope, loadingState, sched1, title, signedOut, editor, selectedCallback, deleteCallback);
                        composer.i0(action3);
                        rememberedFn = action3;
                    }
                    P.o_2.b(slot, (j5.a_2) rememberedFn, null, null, null, false, null, null, null, composer, 6, 508);
                }
                return W4.A_2.a;
            }
            default: {
                z.x_2 columnScope = (z.x_2) o;
                T.q_2 composer = (T.q_2) o2;
                int flags = (Integer) o3;
                k5.j.g(columnScope, "$this$SubScroll");
                // Same skip test as the menu branch.
                if ((flags & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    T.Z_2 loadingValue = loadingState;
                    boolean loading = (Boolean) loadingValue.getValue();
                    f0.i_2 alignment = f0.b_2.o;
                    f0.n_2 modifierBase = f0.n_2.a;
                    T.Z_2 schedules = schedulesState;
                    // Three outcomes. The spinner appears only when loading and the list is empty,
                    // so loading with 3 schedules still shows the rows. Next, a caption appears
                    // when signed out. Otherwise the create row is shown, followed by either an
                    // empty caption or the list.
                    if (loading && ((List) schedules.getValue()).isEmpty()) {
                        // Each branch opens with composer.Y using its own constant and closes with
                        // composer.q(false). The spinner and create-row boxes also close with
                        // composer.q(true) first.
                        composer.Y(248121754);
                        f0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0f), 0.0f, 40, 1);
                        C0.H_2 measured1 = z.o_2.e(alignment, false);
                        int key1 = composer.P;
                        T.j0_2 parentRef = composer.m();
                        f0.q_2 modifiers1 = f0.a_2.d(composer, boxModifier);
                        E0.k_2.b.getClass();
                        E0.i_2 fn3 = E0.j.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(fn3);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, E0.j.f, measured1);
                        T.d_2.X(composer, E0.j.e, parentRef);
                        E0.h_2 fn5 = E0.j.g;
                        // A4.o_2.h runs only when composer.O is true or the value from
                        // composer.N() differs from key1; the create row below repeats this
                        // sequence with key2.
                        if (composer.O || !k5.j.b(composer.N(), key1)) {
                            A4.o_2.h(key1, composer, key1, fn5);
                        }
                        T.d_2.X(composer, E0.j.d, modifiers1);
                        ScreensKt.ProgressIndicator(0.0f, 0L, composer, 0, 3);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        T.Z_2 signedOut = signedOutState;
                        // Reached only when not loading or when the list already has entries.
                        if ((Boolean) signedOut.getValue()) {
                            composer.Y(248278087);
                            String msg = ScreenHelpersKt.localized("登录后可以看到日程", "Sign in to see schedules");
                            ai.eldebex.mobile.app.AppScreensKt2.captionText(msg, null, composer, 0, 2);
                            composer.q(false);
                        } else {
                            composer.Y(248451408);
                            f0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0f);
                            long background = m0.v_2.d;
                            float corner = AppColors.spacingLarge;
                            f0.q_2 withBackground = androidx.compose.foundation.a_2.b(fullWidth, background, F.e_2.a(corner));
                            // The same corner value feeds both F.e_2.a calls, so the background
                            // and border outlines match.
                            f0.q_2 withBorder = s5.a_2.b(1, AppColors.secondaryTextColor, withBackground, F.e_2.a(corner));
                            Object onCreate = composer.N();
                            // The create handler is built once, with no change check, because it
                            // captures only editorState.
                            if (onCreate == T.m_2.a) {
                                onCreate = new StateAction2(editorState, 8);
                                composer.i0(onCreate);
                            }
                            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(7, withBorder, (j5.a_2) onCreate, null, false), 0.0f, 12, 1);
                            C0.H_2 measured2 = z.o_2.e(alignment, false);
                            int key2 = composer.P;
                            T.j0_2 parentRef2 = composer.m();
                            f0.q_2 modifiers2 = f0.a_2.d(composer, rowModifier);
                            E0.k_2.b.getClass();
                            E0.i_2 fn6 = E0.j.b;
                            composer.c0();
                            if (composer.O) {
                                composer.l(fn6);
                            } else {
                                composer.l0();
                            }
                            T.d_2.X(composer, E0.j.f, measured2);
                            T.d_2.X(composer, E0.j.e, parentRef2);
                            E0.h_2 fn7 = E0.j.g;
                            if (composer.O || !k5.j.b(composer.N(), key2)) {
                                A4.o_2.h(key2, composer, key2, fn7);
                            }
                            T.d_2.X(composer, E0.j.d, modifiers2);
                            // The ＋ prefix is added outside localized, so both languages share it.
                            String localized = "＋ ".concat(ScreenHelpersKt.localized("创建定时任务", "Create schedule"));
                            long fontSize = a.a_2.A(15);
                            P.Y0_2.b(localized, null, AppColors.mutedColor, fontSize, null, S0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                            composer.q(true);
                            // The list is checked after the create row is closed, so the row
                            // appears even when there are no schedules.
                            boolean scheduleListEmpty = ((List) schedules.getValue()).isEmpty();
                            if (scheduleListEmpty) {
                                composer.Y(248948679);
                                String emptyMsg = ScreenHelpersKt.localized("还没有定时任务。", "No schedules yet.");
                                ai.eldebex.mobile.app.AppScreensKt2.captionText(emptyMsg, null, composer, 0, 2);
                                composer.q(false);
                            } else {
                                composer.Y(249100610);
                                // Only kind 1 reaches this cast. In kind 0, schedule holds a
                                // Schedule and this cast would throw.
                                T.Z_2 scheduleState = (T.Z_2) schedule;
                                // ConsentScreenContent receives the selection, list, delete,
                                // schedule, scope, title, loading and signed-out values and is
                                // wrapped by b0.b_2.b with the constant 1356403014.
                                ScreensKt.IconBadge(null, 0, b0.b_2.b(1356403014, new ConsentScreenContent(selectedState, schedules, deleteState, scheduleState, scope, title, loadingValue, signedOut), composer), composer, 432, 1);
                                // This hint follows the rows and is drawn only when the list is
                                // non-empty.
                                String runLabel = ScreenHelpersKt.localized("点一条编辑; 长按可以立即运行或删除。", "Tap a row to edit; long-press to run it now or delete it.");
                                long fontSize2 = a.a_2.z(12.5);
                                long color = AppColors.borderColor;
                                P.Y0_2.b(runLabel, null, color, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                    }
                }
                return W4.A_2.a;
            }
        }
    }
}
