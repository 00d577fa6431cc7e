/*
 * Holds the arguments for one of three Compose content lambdas, and e renders the one chosen by
 * classId, which each constructor fixes. The shared Object fields carry different types in each
 * variant, so each branch casts them back to what its own constructor stored. Every branch follows
 * one pattern: it skips when the composer reports no change; otherwise it emits layout nodes and
 * caches click or content callbacks in the composition, rebuilding a callback only when an input
 * it tests has changed or its slot is still empty. The bottom-sheet branch reads the text, images,
 * visibility, error, uploading and posting states, and the callbacks it builds capture those same
 * states.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

import ai.eldebex.mobile.app.AppDialogs;

// Composable bodies for the comment composer: dropdown items (0), bottom sheet (1) and pull-to-refresh list (2).
public final class CommentComposables implements j5.f_2 {
    /**
     * Selects the branch of e and is fixed at construction: 0 for the constructor taking a
     * CoroutineScope first, 1 for the one taking textState first, 2 for the one taking an A.J_2
     * first; anything else falls to the default branch.
     */
    public final int classId;
    /**
     * Typed as Object so each constructor can store its own type: a CoroutineScope in variants 0
     * and 1, an A.J_2 in variant 2. pickRequest, pickLauncher, onPosted, postingState and context
     * work the same way, and their real types depend on classId.
     */
    public final Object scope;
    public final Object pickRequest;
    /**
     * Variant 0 hides the second dropdown item when this is true, variant 1 passes it to
     * actionButton, and variant 2 passes it into LazyColumnContent and tests it for changes.
     */
    public final boolean flag;
    public final T.Z_2 textState;
    public final T.Z_2 imagesState;
    public final T.Z_2 visibilityState;
    public final T.Z_2 errorState;
    public final T.Z_2 pickerState;
    public final T.Z_2 uploadingState;
    public final Object pickLauncher;
    public final Object onPosted;
    public final Object postingState;
    public final Object context;

    /**
     * Pull-to-refresh variant: scope is an A.J_2, pickRequest a Q2.A_2, and every other Object
     * field holds a T.Z_2 state, which is how the default branch casts them back.
     */
    public CommentComposables(A.J_2 scope, Q2.A_2 pickRequest, boolean flag, T.Z_2 textState, T.Z_2 imagesState,
            T.Z_2 visibilityState, T.Z_2 errorState, T.Z_2 pickerState, T.Z_2 uploadingState, T.Z_2 pickLauncher,
            T.Z_2 onPosted, T.Z_2 postingState, T.Z_2 context) {
        classId = 2;
        this.scope = scope;
        this.pickRequest = pickRequest;
        this.flag = flag;
        this.textState = textState;
        this.imagesState = imagesState;
        this.visibilityState = visibilityState;
        this.errorState = errorState;
        this.pickerState = pickerState;
        this.uploadingState = uploadingState;
        this.pickLauncher = pickLauncher;
        this.onPosted = onPosted;
        this.postingState = postingState;
        this.context = context;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (classId) {
            case 0:
                {
                    z.x_2 dropdownScope = (z.x_2) receiver;
                    T.q_2 composer = (T.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    k5.j.g(dropdownScope, "$this$DropdownMenu");
                    // The body is skipped through composer.S() when the 0x11 bits of changed equal
                    // 16 and composer.C() allows it. For example, changed = 0x10 or 0x12 can skip,
                    // while changed = 0x11 gives 17 and always recomposes.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        b0.a_2 firstItemText = ScreenHelpersKt.composableSlot33;
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                        boolean changedScope = composer.h(coroutineScope);
                        T.Z_2 textState = this.textState;
                        // Each dirty flag ORs in one input check from the composer, so a change to
                        // scope, textState, imagesState, either captured string or context marks
                        // the first action as stale.
                        boolean dirty1 = changedScope | composer.f(textState);
                        T.Z_2 imagesState = this.imagesState;
                        boolean dirty2 = dirty1 | composer.f(imagesState);
                        String valueText = (String) this.pickRequest;
                        boolean dirty3 = dirty2 | composer.f(valueText);
                        String extraText = (String) this.pickLauncher;
                        boolean dirty4 = dirty3 | composer.f(extraText);
                        Context context = (Context) this.context;
                        boolean dirty5 = dirty4 | composer.h(context);
                        Object firstAction = composer.N();
                        T.S_2 empty = T.m_2.a;
                        T.Z_2 errorState = this.errorState;
                        T.Z_2 pickerState = this.pickerState;
                        T.Z_2 uploadingState = this.uploadingState;
                        // composer.N() returns the cached action, or the empty marker T.m_2.a on
                        // first composition. Either a dirty input or an empty slot builds a new
                        // SignInTask and stores it with i0, so later passes reuse the same
                        // instance.
                        if (dirty5 || firstAction == empty) {
                            SignInTask action = new SignInTask(coroutineScope, errorState, context, pickerState,
                                    textState, valueText, extraText, imagesState, uploadingState);
                            composer.i0(action);
                            firstAction = action;
                        }
                        // The first menu item is always present; its content comes from
                        // ScreenHelpersKt slots 33 and 34, and a click runs the cached SignInTask.
                        P.o_2.b(firstItemText, (j5.a_2) firstAction, null, ScreenHelpersKt.composableSlot34, null, false,
                                null, null, null, composer, 3078, 500);
                        boolean flag = this.flag;
                        // The second item exists only while flag is false. Each branch opens a
                        // group under its own key with Y, so the slot table can tell the two
                        // shapes apart across recompositions.
                        if (!flag) {
                            composer.Y(70426705);
                            b0.a_2 secondItemText = ScreenHelpersKt.composableSlot35;
                            boolean changedScope2 = composer.h(coroutineScope);
                            T.Z_2 visibilityState = this.visibilityState;
                            // This check set is wider than the first item's: it adds
                            // visibilityState, flag and the detailText and noteText strings,
                            // because PlaybackLoader captures all of them.
                            boolean dirty6 = changedScope2 | composer.f(visibilityState) | composer.h(context)
                                    | composer.f(textState) | composer.g(flag);
                            String detailText = (String) this.onPosted;
                            boolean dirty7 = dirty6 | composer.f(detailText) | composer.f(extraText)
                                    | composer.f(valueText);
                            String noteText = (String) this.postingState;
                            boolean dirty8 = dirty7 | composer.f(noteText) | composer.f(imagesState);
                            Object secondAction = composer.N();
                            if (dirty8 || secondAction == empty) {
                                secondAction = new PlaybackLoader(coroutineScope, errorState, visibilityState,
                                        pickerState, textState, imagesState, uploadingState, context, detailText,
                                        extraText, noteText, valueText, flag);
                                composer.i0(secondAction);
                            }
                            P.o_2.b(secondItemText, (j5.a_2) secondAction, null, ScreenHelpersKt.composableSlot36, null,
                                    false, null, null, null, composer, 3078, 500);
                        } else {
                            composer.Y(2132605105);
                        }
                        // Closes whichever group the if or else opened; without it the group
                        // structure would be unbalanced for the rest of the menu.
                        composer.q(false);
                    }
                    return W4.A_2.a;
                }
            case 1:
                {
                    z.x_2 sheetScope = (z.x_2) receiver;
                    T.q_2 composer = (T.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    k5.j.g(sheetScope, "$this$BottomSheetFrame");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        f0.n_2 modifier = f0.n_2.a;
                        // The sheet body is a column with 16 padding and 14 spacing. It holds, in
                        // order, the text field, an optional image strip, the visibility row, a
                        // hint, an optional error and the action row.
                        f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 16);
                        z.w_2 columnPolicy = z.u_2.a(z.j.g(14), f0.b_2.w, composer, 6);
                        int columnHash = composer.P;
                        T.j0_2 columnLocals = composer.m();
                        f0.q_2 columnModifier = f0.a_2.d(composer, paddedModifier);
                        E0.k_2.b.getClass();
                        E0.i_2 constructor = E0.j.b;
                        // Node emission sequence repeated for every layout below: start a reusable
                        // node, create it with constructor while composer.O reports inserting or
                        // reuse the existing one otherwise, then set the measure policy, the
                        // composition locals, the compound key hash and the modifier. The hash is
                        // written only when inserting or when the cached value differs, and each
                        // node is closed later by a q(true).
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j.f;
                        T.d_2.X(composer, setMeasurePolicy, columnPolicy);
                        E0.h_2 setLocals = E0.j.e;
                        T.d_2.X(composer, setLocals, columnLocals);
                        E0.h_2 setHash = E0.j.g;
                        if (composer.O || !k5.j.b(composer.N(), columnHash)) {
                            A4.o_2.h(columnHash, composer, columnHash, setHash);
                        }
                        E0.h_2 setModifier = E0.j.d;
                        T.d_2.X(composer, setModifier, columnModifier);
                        T.Z_2 textState = this.textState;
                        // The text is read from state on every pass, so typing recomposes this
                        // branch; the field writes changes back through StateUpdater2 variant 21.
                        String text = (String) textState.getValue();
                        float minHeight = 156;
                        String placeholder = ScreenHelpersKt.localized(
                                "\u8bf4\u70b9\u4ec0\u4e48, \u76f8\u5173\u4e13\u5bb6\u4f1a\u6765\u8bc4\u8bba\u2026",
                                "Say something \u2014 the right experts will chime in\u2026");
                        float fieldPadding = 13;
                        z.b0_2 contentPadding = new z.b0_2(fieldPadding, fieldPadding, fieldPadding, fieldPadding);
                        Object onTextChange = composer.N();
                        T.S_2 empty = T.m_2.a;
                        // Only an empty-slot check guards this updater, so the instance built on
                        // first composition is kept for as long as this slot lives.
                        if (onTextChange == empty) {
                            onTextChange = new StateUpdater2(textState, 21);
                            composer.i0(onTextChange);
                        }
                        // The field has a minimum height of 156 and padding of 13 on every side.
                        AppDialogs.textField(text, (j5.c_2) onTextChange, null, placeholder, false, minHeight, 0L, 0.0F,
                                false, contentPadding, null, null, null, composer, 805503024, 0, 7636);
                        T.Z_2 imagesState = this.imagesState;
                        boolean noImages = ((List) imagesState.getValue()).isEmpty();
                        f0.i_2 boxAlignment = f0.b_2.o;
                        f0.h_2 rowAlignment = f0.b_2.t;
                        // The strip is emitted only when at least one image is attached. An empty
                        // list emits only an empty group under a different key, which keeps the
                        // group structure the same shape on each path.
                        if (!noImages) {
                            composer.Y(1216892194);
                            // The strip row fills the width, carries a scroll modifier and spaces
                            // thumbnails 8 apart.
                            f0.q_2 scrollModifier = s.h_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                                    s.h_2.i(composer));
                            z.g0_2 imagesRowPolicy = z.f0_2.b(z.j.g(8), rowAlignment, composer, 6);
                            int imagesRowHash = composer.P;
                            T.j0_2 imagesRowLocals = composer.m();
                            f0.q_2 imagesRowModifier = f0.a_2.d(composer, scrollModifier);
                            composer.c0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.l0();
                            }
                            T.d_2.X(composer, setMeasurePolicy, imagesRowPolicy);
                            T.d_2.X(composer, setLocals, imagesRowLocals);
                            if (composer.O || !k5.j.b(composer.N(), imagesRowHash)) {
                                A4.o_2.h(imagesRowHash, composer, imagesRowHash, setHash);
                            }
                            T.d_2.X(composer, setModifier, imagesRowModifier);
                            composer.Y(1150802686);
                            Iterator iterator = ((List) imagesState.getValue()).iterator();
                            int index = 0;
                            // index starts at 0 and advances only after the body, so each
                            // thumbnail gets its own list position; for example, the third image
                            // gets index 2.
                            while (iterator.hasNext()) {
                                int nextIndex = index + 1;
                                Uri uri = (Uri) iterator.next();
                                float inset = 4;
                                // Each thumbnail box has padding of 4 on two sides, which leaves
                                // room for the remove badge that is later offset by 4 and -4.
                                f0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, inset,
                                        inset, 0.0F, 9);
                                C0.H_2 itemPolicy = z.o_2.e(f0.b_2.k, false);
                                int itemHash = composer.P;
                                T.j0_2 itemLocals = composer.m();
                                f0.q_2 itemMaterialized = f0.a_2.d(composer, itemModifier);
                                E0.k_2.b.getClass();
                                E0.i_2 boxConstructor = E0.j.b;
                                composer.c0();
                                if (composer.O) {
                                    composer.l(boxConstructor);
                                } else {
                                    composer.l0();
                                }
                                E0.h_2 boxSetMeasurePolicy = E0.j.f;
                                T.d_2.X(composer, boxSetMeasurePolicy, itemPolicy);
                                E0.h_2 boxSetLocals = E0.j.e;
                                T.d_2.X(composer, boxSetLocals, itemLocals);
                                E0.h_2 boxSetHash = E0.j.g;
                                if (composer.O || !k5.j.b(composer.N(), itemHash)) {
                                    A4.o_2.h(itemHash, composer, itemHash, boxSetHash);
                                }
                                E0.h_2 boxSetModifier = E0.j.d;
                                T.d_2.X(composer, boxSetModifier, itemMaterialized);
                                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                                // The thumbnail is 72 square with corners rounded by 10, and it is
                                // loaded from uri through c3.s_2 with the shared imageLoader. The
                                // two Z groups opened next are closed by the two q(false) calls
                                // right after the image call.
                                f0.q_2 imageModifier = Q3.a_2.r(androidx.compose.foundation.layout.c_2.l(modifier, 72),
                                        F.e_2.a(10));
                                C0.L contentScale = C0.i_2.a;
                                composer.Z(1451072229);
                                kotlin.jvm.functions.Function1 valueMapper = c3.q_2.D;
                                c3.y_2 imageLoader = c3.s_2.b_3;
                                b3.j modelState = c3.s_2.f(c3.z_2.a, composer);
                                composer.Z(2032051394);
                                c3.s_2.a(new c3.t_2(uri, imageLoader, modelState), null, imageModifier, valueMapper, null,
                                        boxAlignment, contentScale, 1.0F, null, 1, true, composer, 1572912, 0);
                                composer.q(false);
                                composer.q(false);
                                // The remove badge is aligned inside the box, offset by 4 and -4,
                                // sized 18, given a background at 0.6 alpha with the F.e_2.a
                                // shape, and labelled Remove image for accessibility.
                                f0.q_2 removeModifier = UiComponents.withLabel(androidx.compose.foundation.a_2.b(
                                        androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.f(
                                                boxScope.a(modifier, f0.b_2.m), inset, -4), 18),
                                        m0.v_2.b(0.6F, m0.v_2.b), F.e_2.a),
                                        ScreenHelpersKt.localized("\u79fb\u9664\u56fe\u7247", "Remove image"));
                                // The remove action is keyed on index alone. It is rebuilt
                                // whenever this slot's position changes, so after a removal shifts
                                // the list, each badge removes the position it now shows.
                                boolean changedIndex = composer.d(index);
                                Object onRemove = composer.N();
                                if (changedIndex || onRemove == empty) {
                                    onRemove = new RemoveUriAction(imagesState, index);
                                    composer.i0(onRemove);
                                }
                                f0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(7, removeModifier,
                                        (j5.a_2) onRemove, null, false);
                                C0.H_2 removePolicy = z.o_2.e(boxAlignment, false);
                                int removeHash = composer.P;
                                T.j0_2 removeLocals = composer.m();
                                f0.q_2 removeMaterialized = f0.a_2.d(composer, clickableModifier);
                                composer.c0();
                                if (composer.O) {
                                    composer.l(boxConstructor);
                                } else {
                                    composer.l0();
                                }
                                T.d_2.X(composer, boxSetMeasurePolicy, removePolicy);
                                T.d_2.X(composer, boxSetLocals, removeLocals);
                                if (composer.O || !k5.j.b(composer.N(), removeHash)) {
                                    A4.o_2.h(removeHash, composer, removeHash, boxSetHash);
                                }
                                T.d_2.X(composer, boxSetModifier, removeMaterialized);
                                // The × glyph is drawn at size 11 inside the clickable badge box.
                                P.Y0_2.b("\u00d7", null, m0.v_2.d, a.a_2.A(11), null, S0.k_2.p, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                                // The first q(true) closes the badge box and the second closes the
                                // thumbnail box.
                                composer.q(true);
                                composer.q(true);
                                index = nextIndex;
                            }
                            // Closes, in order, the loop group, the strip row node and the outer
                            // group opened when the list was non-empty.
                            A4.o_2.k(composer, false, true, false);
                        } else {
                            composer.Y(1206235634);
                            composer.q(false);
                        }
                        z.g0_2 visibilityRowPolicy = z.f0_2.b(z.j.g(8), rowAlignment, composer, 6);
                        int visibilityRowHash = composer.P;
                        T.j0_2 visibilityRowLocals = composer.m();
                        f0.q_2 visibilityRowModifier = f0.a_2.d(composer, modifier);
                        E0.k_2.b.getClass();
                        E0.i_2 rowConstructor = E0.j.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.l0();
                        }
                        E0.h_2 rowSetMeasurePolicy = E0.j.f;
                        T.d_2.X(composer, rowSetMeasurePolicy, visibilityRowPolicy);
                        E0.h_2 rowSetLocals = E0.j.e;
                        T.d_2.X(composer, rowSetLocals, visibilityRowLocals);
                        E0.h_2 rowSetHash = E0.j.g;
                        if (composer.O || !k5.j.b(composer.N(), visibilityRowHash)) {
                            A4.o_2.h(visibilityRowHash, composer, visibilityRowHash, rowSetHash);
                        }
                        E0.h_2 rowSetModifier = E0.j.d;
                        T.d_2.X(composer, rowSetModifier, visibilityRowModifier);
                        String everyoneLabel = ScreenHelpersKt.localized("\u6240\u6709\u4eba\u53ef\u89c1", "Everyone");
                        T.Z_2 visibilityState = this.visibilityState;
                        String visibility = (String) visibilityState.getValue();
                        Object onPublic = composer.N();
                        if (onPublic == empty) {
                            onPublic = new StateUpdater2(visibilityState, 22);
                            composer.i0(onPublic);
                        }
                        // Each option row compares its own key, public or private, with the
                        // current visibility value, and writes back through its own StateUpdater2
                        // variant, 22 or 23. Both updaters are built once, when their slots are
                        // empty.
                        AppDialogs.optionRow("public", everyoneLabel, visibility, (j5.c_2) onPublic, composer, 3078);
                        String onlyMeLabel = ScreenHelpersKt.localized("\u4ec5\u81ea\u5df1\u53ef\u89c1", "Only me");
                        String currentVisibility = (String) visibilityState.getValue();
                        Object onPrivate = composer.N();
                        if (onPrivate == empty) {
                            onPrivate = new StateUpdater2(visibilityState, 23);
                            composer.i0(onPrivate);
                        }
                        AppDialogs.optionRow("private", onlyMeLabel, currentVisibility, (j5.c_2) onPrivate, composer,
                                3078);
                        composer.q(true);
                        // Only the exact value public selects the first hint; private or any other
                        // value falls through to the second.
                        String visibilityHint = k5.j.b((String) visibilityState.getValue(), "public")
                                ? ScreenHelpersKt.localized(
                                "\u6240\u6709\u4eba\u90fd\u80fd\u770b\u5230\u5e76\u8bc4\u8bba, \u4e13\u5bb6\u4e5f\u4f1a\u6765",
                                "Everyone can see and comment \u2014 experts included")
                                : ScreenHelpersKt.localized(
                                "\u53ea\u6709\u4f60\u81ea\u5df1\u770b\u5f97\u5230, \u4e13\u5bb6\u7167\u5e38\u6765\u8bc4\u8bba",
                                "Only you can see it \u2014 experts still comment");
                        long hintSize = a.a_2.A(12);
                        long hintColor = AppColors.borderColor;
                        P.Y0_2.b(visibilityHint, null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                        T.Z_2 errorState = this.errorState;
                        String error = (String) errorState.getValue();
                        // The error line appears only when errorState holds a non-null message.
                        // Both branches open and close a group under distinct keys.
                        if (error == null) {
                            composer.Y(1218484756);
                            composer.q(false);
                        } else {
                            composer.Y(1218484757);
                            long errorSize = a.a_2.A(12);
                            // Errors use size 12 and a fixed color from m0.q_2.d instead of the
                            // app palette.
                            P.Y0_2.b(error, null, m0.q_2.d(4294939904L), errorSize, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            composer.q(false);
                        }
                        f0.q_2 actionsModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        f0.h_2 centerVertically = f0.b_2.u;
                        // The action row fills the width, centres its children vertically and
                        // spaces them 10 apart.
                        z.g0_2 actionsPolicy = z.f0_2.b(z.j.g(10), centerVertically, composer, 54);
                        int actionsHash = composer.P;
                        T.j0_2 actionsLocals = composer.m();
                        f0.q_2 actionsMaterialized = f0.a_2.d(composer, actionsModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, rowSetMeasurePolicy, actionsPolicy);
                        T.d_2.X(composer, rowSetLocals, actionsLocals);
                        if (composer.O || !k5.j.b(composer.N(), actionsHash)) {
                            A4.o_2.h(actionsHash, composer, actionsHash, rowSetHash);
                        }
                        T.d_2.X(composer, rowSetModifier, actionsMaterialized);
                        boolean canAddImage;
                        // Adding is allowed while fewer than 4 images are attached. With 3 images
                        // the button stays enabled; with 4 the click modifier is disabled and the
                        // label drops to 0.4 alpha.
                        if (((List) imagesState.getValue()).size() < 4) {
                            canAddImage = true;
                        } else {
                            canAddImage = false;
                        }
                        f0.q_2 borderedModifier = s5.a_2.b(1, AppColors.secondaryTextColor, modifier, F.e_2.a);
                        PanelLayout pickRequest = (PanelLayout) this.pickRequest;
                        boolean changedRequest = composer.f(pickRequest);
                        e.g_2 pickLauncher = (e.g_2) this.pickLauncher;
                        boolean dirtyPick = changedRequest | composer.h(pickLauncher);
                        Object onPick = composer.N();
                        // The pick callback is rebuilt only when pickRequest or pickLauncher
                        // changes; it also captures pickerState, which is not part of the check.
                        if (dirtyPick || onPick == empty) {
                            T.Z_2 pickerState = this.pickerState;
                            onPick = new FlagUpdater(pickRequest, pickerState, pickLauncher, 1);
                            composer.i0(onPick);
                        }
                        // The pick button stacks a border of 1, the click handler enabled by
                        // canAddImage, padding of 12 and a height bound of 36.
                        f0.q_2 pickModifier = androidx.compose.foundation.layout.c_2.h(
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(6,
                                        borderedModifier, (j5.a_2) onPick, null, canAddImage), 12, 0.0F, 2), 36, 0.0F, 2);
                        C0.H_2 pickPolicy = z.o_2.e(boxAlignment, false);
                        int pickHash = composer.P;
                        T.j0_2 pickLocals = composer.m();
                        f0.q_2 pickMaterialized = f0.a_2.d(composer, pickModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, rowSetMeasurePolicy, pickPolicy);
                        T.d_2.X(composer, rowSetLocals, pickLocals);
                        if (composer.O || !k5.j.b(composer.N(), pickHash)) {
                            A4.o_2.h(pickHash, composer, pickHash, rowSetHash);
                        }
                        T.d_2.X(composer, rowSetModifier, pickMaterialized);
                        String addImageLabel = "\uff0b ".concat(ScreenHelpersKt.localized("\u56fe\u7247", "Image"));
                        long addImageSize = a.a_2.A(13);
                        P.Y0_2.b(addImageLabel, null, m0.v_2.b(canAddImage ? 1.0F : 0.4F, AppColors.mutedColor),
                                addImageSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                                3072, 3072, 122866);
                        composer.q(true);
                        z.c_2.b(composer, z.h0_2.a(1.0F));
                        // The counter shows the current text length over 500; for example, 42
                        // typed characters read 42/500.
                        P.Y0_2.b(((String) textState.getValue()).length() + "/500", null, hintColor, a.a_2.A(12), null,
                                null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072,
                                122866);
                        T.Z_2 uploadingState = this.uploadingState;
                        boolean uploading = (Boolean) uploadingState.getValue();
                        T.Z_2 postingState = (T.Z_2) this.postingState;
                        String chineseLabel;
                        String englishLabel;
                        // Uploading takes precedence over posting: with both true the label reads
                        // Uploading…, and with neither it reads Post.
                        if (uploading) {
                            chineseLabel = "\u4e0a\u4f20\u4e2d\u2026";
                            englishLabel = "Uploading\u2026";
                        } else if ((Boolean) postingState.getValue()) {
                            chineseLabel = "\u53d1\u5e03\u4e2d\u2026";
                            englishLabel = "Posting\u2026";
                        } else {
                            chineseLabel = "\u53d1\u5e03";
                            englishLabel = "Post";
                        }
                        String postLabel = ScreenHelpersKt.localized(chineseLabel, englishLabel);
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                        boolean changedScope = composer.h(coroutineScope);
                        Context context = (Context) this.context;
                        boolean dirtyContext = changedScope | composer.h(context);
                        j5.a_2 onPosted = (j5.a_2) this.onPosted;
                        boolean dirtyPost = dirtyContext | composer.f(onPosted);
                        Object onPost = composer.N();
                        // This SignInTask is the post action. It is rebuilt only when scope,
                        // context or onPosted changes, and the states it captures are not tested.
                        if (dirtyPost || onPost == empty) {
                            onPost = new SignInTask(coroutineScope, context, onPosted, postingState, errorState,
                                    imagesState, uploadingState, textState, visibilityState);
                            composer.i0(onPost);
                        }
                        j5.a_2 postAction = (j5.a_2) onPost;
                        ai.eldebex.mobile.app.AppScreensKt2.actionButton(postLabel, this.flag, postAction, composer, 0);
                        // These two calls close the action row and then the sheet column, matching
                        // the two nodes still open at this point.
                        composer.q(true);
                        composer.q(true);
                    }
                    return W4.A_2.a;
                }
            default:
                {
                    z.r_2 refreshScope = (z.r_2) receiver;
                    T.q_2 composer = (T.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    k5.j.g(refreshScope, "$this$PullToRefreshBox");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        float edgePadding = 12;
                        float gap = 14;
                        // The lazy list fills the screen, uses content padding built from 12, 12
                        // and 14, and spaces items 14 apart.
                        z.b0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(edgePadding, edgePadding, gap,
                                2);
                        z.g_2 arrangement = z.j.g(gap);
                        Q2.A_2 navigator = (Q2.A_2) this.pickRequest;
                        boolean changedNavigator = composer.h(navigator);
                        boolean flag = this.flag;
                        boolean dirty1 = changedNavigator | composer.g(flag);
                        T.Z_2 textState = this.textState;
                        boolean dirty2 = dirty1 | composer.f(textState);
                        T.Z_2 imagesState = this.imagesState;
                        boolean dirty3 = dirty2 | composer.f(imagesState);
                        T.Z_2 visibilityState = this.visibilityState;
                        boolean dirty4 = dirty3 | composer.f(visibilityState);
                        T.Z_2 errorState = this.errorState;
                        boolean dirty5 = dirty4 | composer.f(errorState);
                        Object content = composer.N();
                        // The list content lambda is rebuilt when navigator, flag, text, images,
                        // visibility or error changes, or when the slot is empty. The uploading,
                        // launcher, posting, context, picker and callback states are captured
                        // without being tested.
                        if (dirty5 || content == T.m_2.a) {
                            T.Z_2 uploadingState = this.uploadingState;
                            T.Z_2 launcherState = (T.Z_2) this.pickLauncher;
                            T.Z_2 postingState = (T.Z_2) this.postingState;
                            T.Z_2 contextState = (T.Z_2) this.context;
                            T.Z_2 pickerState = this.pickerState;
                            T.Z_2 callbackState = (T.Z_2) this.onPosted;
                            content = new LazyColumnContent(flag, navigator, pickerState, uploadingState, textState,
                                    imagesState, visibilityState, launcherState, callbackState, postingState,
                                    contextState, errorState);
                            composer.i0(content);
                        }
                        j5.c_2 listContent = (j5.c_2) content;
                        // scope here is the A.J_2 that variant 2 stores, handed to Q3.a_2.d
                        // together with the padding, arrangement and cached content.
                        Q3.a_2.d(fillMaxSize, (A.J_2) this.scope, contentPadding, false, arrangement, null, null, false,
                                listContent, composer, 24966, 232);
                    }
                    return W4.A_2.a;
                }
        }
    }

    /**
     * Dropdown variant: pickRequest, pickLauncher, onPosted and postingState hold plain strings
     * here, and branch 0 casts them back to String for the menu actions.
     */
    public CommentComposables(kotlinx.coroutines.CoroutineScope scope, T.Z_2 textState, T.Z_2 imagesState, T.Z_2 visibilityState,
            T.Z_2 errorState, T.Z_2 pickerState, T.Z_2 uploadingState, Context context, String pickRequest,
            String pickLauncher, String onPosted, String postingState, boolean flag) {
        classId = 0;
        this.scope = scope;
        this.textState = textState;
        this.imagesState = imagesState;
        this.pickRequest = pickRequest;
        this.pickLauncher = pickLauncher;
        this.context = context;
        this.flag = flag;
        this.visibilityState = visibilityState;
        this.onPosted = onPosted;
        this.postingState = postingState;
        this.errorState = errorState;
        this.pickerState = pickerState;
        this.uploadingState = uploadingState;
    }

    /**
     * Bottom-sheet variant: pickRequest is a PanelLayout, pickLauncher an e.g_2, onPosted the
     * callback handed to the post action, and postingState the state that switches the label to
     * Posting….
     */
    public CommentComposables(T.Z_2 textState, T.Z_2 imagesState, T.Z_2 visibilityState, T.Z_2 errorState,
            PanelLayout pickRequest, e.g_2 pickLauncher, boolean flag, kotlinx.coroutines.CoroutineScope scope, Context context,
            j5.a_2 onPosted, T.Z_2 pickerState, T.Z_2 uploadingState, T.Z_2 postingState) {
        classId = 1;
        this.textState = textState;
        this.imagesState = imagesState;
        this.visibilityState = visibilityState;
        this.errorState = errorState;
        this.pickRequest = pickRequest;
        this.pickLauncher = pickLauncher;
        this.flag = flag;
        this.scope = scope;
        this.context = context;
        this.onPosted = onPosted;
        this.pickerState = pickerState;
        this.uploadingState = uploadingState;
        this.postingState = postingState;
    }
}
