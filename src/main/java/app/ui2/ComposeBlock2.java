/*
 * Supplies the bodies of several Compose content lambdas behind one class: each constructor stores
 * a kind code and up to four captured values, and e switches on kind to run one body with the
 * scope, composer and flags it is given. Kinds 0, 1, 5 and 6 build bottom-sheet contents (a
 * nickname editor, a blocked-user list, a titled sheet around caller content, and a chooser with a
 * library option). Kind 2 builds an error-and-retry block, kind 3 updates zoom and pan state from
 * a gesture, and kind 7 chooses between loading, sign-in, empty and plugin views. Kind 4 and every
 * kind outside 0 to 7 build dropdown menu items. The four fields mean different things per kind,
 * so the constructor used must match the body that reads them.
 */
package app.ui2;

import app.json.DispatchedAction;
import ai.eldebex.mobile.app.AppScreensKt2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import java.util.List;
import app.serial.CaptureLambda;

/** Composable content lambdas; {@code kind} selects which body {@link #e} runs. */
public final class ComposeBlock2 implements j5.f_2 {
    /**
     * Set by the constructor: the typed constructors fix it at 5, 1, 6 or 4, while the
     * five-argument constructor takes it from its last parameter; any value not matched by a case,
     * including negatives, runs the default dropdown body.
     */
    public final int kind;
    /**
     * Per kind: the nickname change callback (0), blocked-user list state (1), the view model (2),
     * offset state (3), the sync controller (4 and default), the caller's content lambda (5), the
     * library action (6), or plugin list state (7).
     */
    public final Object primary;
    /**
     * Per kind: the current nickname text (0), the loading flag state (1), the coroutine scope
     * (2), scale state (3), the string passed to the first menu action (4), the header action
     * label (5), the first option label (6), the loading flag (7), or a nullable Pair that gates
     * the second menu item (default).
     */
    public final Object secondary;
    /**
     * Per kind: the save action (0), the close action (1), the state holding error lines (2), an
     * int array of container width and height (3), menu state (4, and a T.d0_2 in default), the
     * header action (5), the cancel action (6), or the state whose true value shows the sign-in
     * caption (7).
     */
    public final Object callback;
    /**
     * Per kind: the cancel action (0), the coroutine scope (1), the busy flag that disables retry
     * (2), a float array whose first element is the content aspect ratio (3), state for the second
     * menu action (4, and for the first item in default), the title (5), the first option action
     * (6), or state handed to PluginListContent (7).
     */
    public final Object extra;

    /**
     * Builds kind 5; note that str becomes the header action label in secondary and str2 the title
     * in extra, so swapping them swaps what the header shows.
     */
    public ComposeBlock2(b0.a_2 composableFunction3, j5.a_2 function0, String str, String str2) {
        this.kind = 5;
        this.primary = composableFunction3;
        this.callback = function0;
        this.secondary = str;
        this.extra = str2;
    }

    /**
     * Builds kind 1; the first state argument is the loading flag and the second the list of
     * blocked-user pairs, stored crosswise into secondary and primary.
     */
    public ComposeBlock2(j5.a_2 function0, T.Z_2 mutableValue, T.Z_2 mutableValue2, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = 1;
        this.callback = function0;
        this.secondary = mutableValue;
        this.primary = mutableValue2;
        this.extra = scope;
    }

    /**
     * Builds kind 6; function0 is the cancel action, function02 runs with the first option and
     * function03 with the library option.
     */
    public ComposeBlock2(String str, j5.a_2 function0, j5.a_2 function02, j5.a_2 function03) {
        this.kind = 6;
        this.secondary = str;
        this.callback = function0;
        this.extra = function02;
        this.primary = function03;
    }

    /**
     * Generic constructor used for kinds 0, 2, 3, 7 and the default body; arguments land in
     * secondary, primary, callback, extra in that order, which differs from the field declaration
     * order.
     */
    public ComposeBlock2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
        this.callback = obj3;
        this.extra = obj4;
    }

    /**
     * Builds kind 4; the two state arguments become callback (shared by both menu actions) and
     * extra (used only by the second action).
     */
    public ComposeBlock2(SyncController syncController, String str, T.Z_2 mutableValue, T.Z_2 mutableValue2) {
        this.kind = 4;
        this.primary = syncController;
        this.secondary = str;
        this.callback = mutableValue;
        this.extra = mutableValue2;
    }

    /**
     * The three arguments are a receiver scope, the composer and an Integer of flags for every
     * composable kind, but for kind 3 they are a Float zoom, a pan value and a Float; a wrong
     * argument type for the chosen kind fails with ClassCastException at the first cast.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    z.x_2 columnScope = (z.x_2) obj;
                    T.q_2 composer = (T.q_2) obj2;
                    int intValue = (Integer) obj3;
                    k5.j.g(columnScope, "$this$ModalBottomSheet");
                    // Masking the flags with 0x11 and getting exactly 16, together with C()
                    // returning true, makes the body call S() and emit nothing; for example flags
                    // 0x10 pass the first test, while 0x11, 0x01 or 0x00 always emit the content.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        f0.n_2 modifierCompanion = f0.n_2.a;
                        f0.q_2 columnModifier = PaddingKt.h(SizeKt.d(modifierCompanion, 1.0F), 16);
                        float spacing = 12;
                        z.w_2 columnPolicy = z.u_2.a(z.j.g(spacing), f0.b_2.w, composer, 6);
                        // The same setup repeats for every layout node in this class: composer.P
                        // is read before c0, the node is then set up through l or l0 depending on
                        // composer.O, the measure policy, locals and materialized modifier are
                        // written through T.d_2.X, and A4.o_2.h gets the saved P value only when O
                        // is set or N() differs from it.
                        int columnKeyHash = composer.P;
                        T.j0_2 columnLocals = composer.m();
                        f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
                        E0.i_2 nodeConstructor = E0.j.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j.f;
                        T.d_2.X(composer, setMeasurePolicy, columnPolicy);
                        E0.h_2 setLocals = E0.j.e;
                        T.d_2.X(composer, setLocals, columnLocals);
                        E0.h_2 setCompoundKey = E0.j.g;
                        if (composer.O || !k5.j.b(composer.N(), columnKeyHash)) {
                            A4.o_2.h(columnKeyHash, composer, columnKeyHash, setCompoundKey);
                        }
                        E0.h_2 setModifier = E0.j.d;
                        T.d_2.X(composer, setModifier, columnMaterialized);
                        f0.h_2 centerVertically = f0.b_2.u;
                        // The row is nested inside the column opened above; each node opened with
                        // c0 here is matched by one q(true) later, first for this row, then for
                        // the save box, and last for the column, so new children must be placed
                        // between the matching pair.
                        z.g0_2 rowPolicy = z.f0_2.b(z.j.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        T.j0_2 rowLocals = composer.m();
                        f0.q_2 rowMaterialized = f0.a_2.d(composer, modifierCompanion);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, setMeasurePolicy, rowPolicy);
                        T.d_2.X(composer, setLocals, rowLocals);
                        if (composer.O || !k5.j.b(composer.N(), rowKeyHash)) {
                            A4.o_2.h(rowKeyHash, composer, rowKeyHash, setCompoundKey);
                        }
                        T.d_2.X(composer, setModifier, rowMaterialized);
                        String strLocalized = ScreenHelpersKt.localized("取消", "Cancel");
                        long jSp = a.a_2.A(15);
                        long j = AppColors.mutedColor;
                        // The Cancel text is the clickable entry for extra, the cancel action held
                        // by kind 0.
                        P.Y0_2.b(strLocalized, androidx.compose.foundation.a_2.f(7, modifierCompanion, (j5.a_2) this.extra, null, false), j, jSp, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        String title = ScreenHelpersKt.localized("昵称", "Nickname");
                        long titleSize = a.a_2.A(17);
                        S0.k_2 titleWeight = S0.k_2.o;
                        P.Y0_2.b(title, z.h0_2.a(1.0F), j, titleSize, null, titleWeight, null, 0L, null, new Y0.g_2(3), 0L, 0, false, 0,
                                0, null, null, composer, 199680, 0, 130512);
                        z.c_2.b(composer, SizeKt.p(modifierCompanion, 36));
                        composer.q(true);
                        j5.c_2 function1 = (j5.c_2) this.primary;
                        // The wrapped change callback is rebuilt and stored through i0 only when f
                        // reports a change for function1 or the slot read from N() is the T.m_2.a
                        // marker; otherwise the instance already stored is reused across
                        // recompositions.
                        boolean zChanged = composer.f(function1);
                        Object objRememberedValue = composer.N();
                        if (zChanged || objRememberedValue == T.m_2.a) {
                            objRememberedValue = new CaptureLambda(5, function1);
                            composer.i0(objRememberedValue);
                        }
                        j5.c_2 function12 = (j5.c_2) objRememberedValue;
                        String strLocalized2 = ScreenHelpersKt.localized("昵称 (40 字内)", "Nickname (≤40 chars)");
                        long jSp2 = a.a_2.A(16);
                        String str = (String) this.secondary;
                        float fieldHeight = 44;
                        // The text field shows the current secondary value and reports edits
                        // through the remembered CaptureLambda, so the caller must write the new
                        // value back for it to appear on the next recomposition.
                        AppScreensKt2.textInputField(str, function12, strLocalized2, null, fieldHeight, false, null, jSp2, null, 0L, false, 0.0F,
                                0.0F, composer, 12607488, 0, 8040);
                        // hasText depends only on the string d0 returns for the current value; it
                        // is read again on every recomposition, so the save button follows each
                        // edit.
                        boolean hasText = s5.p_2.d0(str).toString().length() > 0;
                        // The save button is dimmed and disabled while the trimmed nickname is empty.
                        float errorColor = hasText ? 1.0F : 0.45F;
                        // hasText feeds both the alpha applied with AppColors.errorColor and the
                        // last argument beside the save callback, so the look and the click
                        // handling switch together; the button is 44 tall, matching fieldHeight,
                        // with corners from the 12 spacing value.
                        f0.q_2 saveModifier = androidx.compose.foundation.a_2.f(6,
                                androidx.compose.foundation.a_2.b(SizeKt.f(SizeKt.d(modifierCompanion, 1.0F), fieldHeight),
                                m0.v_2.b(errorColor, AppColors.errorColor), F.e_2.a(spacing)), (j5.a_2) this.callback, null, hasText);
                        C0.H_2 boxPolicy = z.o_2.e(f0.b_2.o, false);
                        int boxKeyHash = composer.P;
                        T.j0_2 boxLocals = composer.m();
                        f0.q_2 boxMaterialized = f0.a_2.d(composer, saveModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, setMeasurePolicy, boxPolicy);
                        T.d_2.X(composer, setLocals, boxLocals);
                        if (composer.O || !k5.j.b(composer.N(), boxKeyHash)) {
                            A4.o_2.h(boxKeyHash, composer, boxKeyHash, setCompoundKey);
                        }
                        T.d_2.X(composer, setModifier, boxMaterialized);
                        String saveLabel = ScreenHelpersKt.localized("保存", "Save");
                        long saveSize = a.a_2.A(15);
                        S0.k_2 saveWeight = S0.k_2.n;
                        // The Save label sits inside the box whose modifier carries the click, so
                        // taps anywhere on the box go to callback.
                        P.Y0_2.b(saveLabel, null, m0.v_2.d, saveSize, null, saveWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 200064, 0, 131026);
                        composer.q(true);
                        // This spacer is the last child of the column; the final q(true) after it
                        // ends the column opened first.
                        z.c_2.b(composer, SizeKt.f(modifierCompanion, 24));
                        composer.q(true);
                    }
                    return W4.A_2.a;
                }
            case 1:
                {
                    z.x_2 columnScope2 = (z.x_2) obj;
                    T.q_2 composer2 = (T.q_2) obj2;
                    int intValue2 = (Integer) obj3;
                    k5.j.g(columnScope2, "$this$ModalBottomSheet");
                    // Same skip rule as kind 0: flags masked with 0x11 equal to 16 and C() true
                    // lead to S() instead of content.
                    if ((intValue2 & 0x11) == 16 && composer2.C()) {
                        composer2.S();
                    } else {
                        f0.n_2 modifierCompanion2 = f0.n_2.a;
                        f0.q_2 columnModifier = SizeKt.d(modifierCompanion2, 1.0F);
                        z.d_2 top = z.j.c;
                        f0.g_2 centerHorizontally = f0.b_2.w;
                        z.w_2 columnPolicy = z.u_2.a(top, centerHorizontally, composer2, 0);
                        int columnKeyHash = composer2.P;
                        T.j0_2 columnLocals = composer2.m();
                        f0.q_2 columnMaterialized = f0.a_2.d(composer2, columnModifier);
                        E0.i_2 nodeConstructor = E0.j.b;
                        composer2.c0();
                        if (composer2.O) {
                            composer2.l(nodeConstructor);
                        } else {
                            composer2.l0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j.f;
                        T.d_2.X(composer2, setMeasurePolicy, columnPolicy);
                        E0.h_2 setLocals = E0.j.e;
                        T.d_2.X(composer2, setLocals, columnLocals);
                        E0.h_2 setCompoundKey = E0.j.g;
                        if (composer2.O || !k5.j.b(composer2.N(), columnKeyHash)) {
                            A4.o_2.h(columnKeyHash, composer2, columnKeyHash, setCompoundKey);
                        }
                        E0.h_2 setModifier = E0.j.d;
                        T.d_2.X(composer2, setModifier, columnMaterialized);
                        f0.q_2 headerWidth = SizeKt.d(modifierCompanion2, 1.0F);
                        float padding = 16;
                        // The header row is padded by 16 and holds Close, the title and a trailing
                        // spacer, the same layout kind 0 uses.
                        f0.q_2 headerModifier = PaddingKt.h(headerWidth, padding);
                        f0.h_2 centerVertically = f0.b_2.u;
                        z.g0_2 rowPolicy = z.f0_2.b(z.j.a, centerVertically, composer2, 48);
                        int rowKeyHash = composer2.P;
                        T.j0_2 rowLocals = composer2.m();
                        f0.q_2 rowMaterialized = f0.a_2.d(composer2, headerModifier);
                        composer2.c0();
                        if (composer2.O) {
                            composer2.l(nodeConstructor);
                        } else {
                            composer2.l0();
                        }
                        T.d_2.X(composer2, setMeasurePolicy, rowPolicy);
                        T.d_2.X(composer2, setLocals, rowLocals);
                        if (composer2.O || !k5.j.b(composer2.N(), rowKeyHash)) {
                            A4.o_2.h(rowKeyHash, composer2, rowKeyHash, setCompoundKey);
                        }
                        T.d_2.X(composer2, setModifier, rowMaterialized);
                        String strLocalized3 = ScreenHelpersKt.localized("关闭", "Close");
                        long jSp3 = a.a_2.A(15);
                        long j2 = AppColors.mutedColor;
                        // Close clicks go to callback.
                        P.Y0_2.b(strLocalized3, androidx.compose.foundation.a_2.f(7, modifierCompanion2, (j5.a_2) this.callback, null, false), j2, jSp3, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131056);
                        String title = ScreenHelpersKt.localized("已屏蔽的人", "Blocked users");
                        long titleSize = a.a_2.A(17);
                        S0.k_2 titleWeight = S0.k_2.o;
                        P.Y0_2.b(title, z.h0_2.a(1.0F), j2, titleSize, null, titleWeight, null, 0L, null, new Y0.g_2(3), 0L, 0, false, 0,
                                0, null, null, composer2, 199680, 0, 130512);
                        z.c_2.b(composer2, SizeKt.p(modifierCompanion2, 36));
                        composer2.q(true);
                        // Loading wins over everything else: while the secondary flag is true the
                        // progress box is shown even if a list is already loaded; each of the
                        // three branches opens Y with its own key and ends with q(false).
                        if ((Boolean) ((T.Z_2) this.secondary).getValue()) {
                            composer2.Y(-1791292636);
                            // The progress indicator sits in a full-width box padded by 40 on the
                            // vertical sides.
                            f0.q_2 loadingModifier = PaddingKt.j(SizeKt.d(modifierCompanion2, 1.0F), 0.0F, 40, 1);
                            C0.H_2 boxPolicy = z.o_2.e(f0.b_2.o, false);
                            int boxKeyHash = composer2.P;
                            T.j0_2 boxLocals = composer2.m();
                            f0.q_2 boxMaterialized = f0.a_2.d(composer2, loadingModifier);
                            composer2.c0();
                            if (composer2.O) {
                                composer2.l(nodeConstructor);
                            } else {
                                composer2.l0();
                            }
                            T.d_2.X(composer2, setMeasurePolicy, boxPolicy);
                            T.d_2.X(composer2, setLocals, boxLocals);
                            if (composer2.O || !k5.j.b(composer2.N(), boxKeyHash)) {
                                A4.o_2.h(boxKeyHash, composer2, boxKeyHash, setCompoundKey);
                            }
                            T.d_2.X(composer2, setModifier, boxMaterialized);
                            ScreensKt.ProgressIndicator(0.0F, 0L, composer2, 0, 3);
                            composer2.q(true);
                            composer2.q(false);
                        } else {
                            T.S0_2 blockedUsers = (T.Z_2) this.primary;
                            // An empty list with loading false shows only the caption; a non-empty
                            // list gets its own column with a background painted through
                            // androidx.compose.foundation.a_2.b.
                            if (((List) blockedUsers.getValue()).isEmpty()) {
                                composer2.Y(-1791131560);
                                AppScreensKt2.captionText(ScreenHelpersKt.localized("还没有屏蔽过谁",
                                        "You haven't blocked anyone"), PaddingKt.h(modifierCompanion2, padding),
                                        composer2, 48, 0);
                                composer2.q(false);
                            } else {
                                composer2.Y(-1790982295);
                                f0.q_2 listModifier = androidx.compose.foundation.a_2.b(SizeKt.d(modifierCompanion2, 1.0F), m0.v_2.d, m0.q_2.a);
                                z.w_2 listPolicy = z.u_2.a(top, centerHorizontally, composer2, 0);
                                int listKeyHash = composer2.P;
                                T.j0_2 listLocals = composer2.m();
                                f0.q_2 listMaterialized = f0.a_2.d(composer2, listModifier);
                                composer2.c0();
                                if (composer2.O) {
                                    composer2.l(nodeConstructor);
                                } else {
                                    composer2.l0();
                                }
                                T.d_2.X(composer2, setMeasurePolicy, listPolicy);
                                T.d_2.X(composer2, setLocals, listLocals);
                                if (composer2.O || !k5.j.b(composer2.N(), listKeyHash)) {
                                    A4.o_2.h(listKeyHash, composer2, listKeyHash, setCompoundKey);
                                }
                                T.d_2.X(composer2, setModifier, listMaterialized);
                                composer2.Y(1665877043);
                                // Each pair is one row: getFirst is the value handed to the
                                // unblock action and getSecond the text shown, so a pair with a
                                // null or non-String component fails at the cast.
                                for (kotlin.Pair pair : (List<kotlin.Pair>) blockedUsers.getValue()) {
                                    String str2 = (String) pair.getFirst();
                                    String str3 = (String) pair.getSecond();
                                    // Rows span the full width with 16 horizontal and 13 vertical
                                    // padding; the displayed name takes the remaining width before
                                    // the Unblock text.
                                    f0.q_2 itemModifier = PaddingKt.i(SizeKt.d(modifierCompanion2, 1.0F), padding, 13);
                                    z.g0_2 itemPolicy = z.f0_2.b(z.j.a, centerVertically, composer2, 48);
                                    int itemKeyHash = composer2.P;
                                    T.j0_2 itemLocals = composer2.m();
                                    f0.q_2 itemMaterialized = f0.a_2.d(composer2, itemModifier);
                                    E0.i_2 itemConstructor = E0.j.b;
                                    composer2.c0();
                                    if (composer2.O) {
                                        composer2.l(itemConstructor);
                                    } else {
                                        composer2.l0();
                                    }
                                    T.d_2.X(composer2, E0.j.f, itemPolicy);
                                    T.d_2.X(composer2, E0.j.e, itemLocals);
                                    E0.h_2 itemSetCompoundKey = E0.j.g;
                                    if (composer2.O || !k5.j.b(composer2.N(), itemKeyHash)) {
                                        A4.o_2.h(itemKeyHash, composer2, itemKeyHash, itemSetCompoundKey);
                                    }
                                    T.d_2.X(composer2, E0.j.d, itemMaterialized);
                                    long nameSize = a.a_2.A(15);
                                    long nameColor = AppColors.mutedColor;
                                    P.Y0_2.b(str3, z.h0_2.a(1.0F), nameColor, nameSize, null, null, null, 0L, null, null, 0L, 0, false,
                                            0, 0, null, null, composer2, 3072, 0, 131056);
                                    String strLocalized4 = ScreenHelpersKt.localized("解除", "Unblock");
                                    long jSp4 = a.a_2.A(13);
                                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.extra;
                                    // The unblock action is rebuilt when the scope or this row's
                                    // first value changes, and it also receives the list state
                                    // itself; the scope comes from extra, so the list and the
                                    // scope must both outlive the sheet's actions.
                                    boolean zChanged2 = composer2.h(scope) | composer2.f(str2);
                                    Object objRememberedValue2 = composer2.N();
                                    if (zChanged2 || objRememberedValue2 == T.m_2.a) {
                                        objRememberedValue2 = new ActionSuspendLambda(scope, str2, blockedUsers, 0);
                                        composer2.i0(objRememberedValue2);
                                    }
                                    P.Y0_2.b(strLocalized4, androidx.compose.foundation.a_2.f(7, modifierCompanion2, (j5.a_2) objRememberedValue2, null, false), nameColor,
                                            jSp4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                                            3072, 0, 131056);
                                    composer2.q(true);
                                    // A divider indented by 16 on the start side follows every
                                    // row, including the last one.
                                    ScreensKt.Divider(PaddingKt.l(modifierCompanion2, padding, 0.0F, 0.0F, 0.0F, 14), composer2, 6,
                                            0);
                                }
                                // Called once after the loop, in place of the separate closing
                                // calls that follow the Y call opened before the loop.
                                A4.o_2.k(composer2, false, true, false);
                            }
                        }
                        // The trailing 24 spacer is shown in all three branches, before the column
                        // opened first is ended.
                        z.c_2.b(composer2, SizeKt.f(modifierCompanion2, 24));
                        composer2.q(true);
                    }
                    return W4.A_2.a;
                }
            case 2:
                {
                    A.d_2 lazyItemScope = (A.d_2) obj;
                    T.q_2 composer3 = (T.q_2) obj2;
                    int intValue3 = (Integer) obj3;
                    k5.j.g(lazyItemScope, "$this$item");
                    // Same skip rule as the other composable kinds, here under a lazy list item
                    // receiver.
                    if ((intValue3 & 0x11) == 16 && composer3.C()) {
                        composer3.S();
                    } else {
                        f0.n_2 modifierCompanion3 = f0.n_2.a;
                        // A column padded by 16 holds the error lines followed by the Retry text.
                        f0.q_2 columnModifier = PaddingKt.h(modifierCompanion3, 16);
                        z.w_2 columnPolicy = z.u_2.a(z.j.c, f0.b_2.w, composer3, 0);
                        int columnKeyHash = composer3.P;
                        T.j0_2 columnLocals = composer3.m();
                        f0.q_2 columnMaterialized = f0.a_2.d(composer3, columnModifier);
                        E0.i_2 nodeConstructor = E0.j.b;
                        composer3.c0();
                        if (composer3.O) {
                            composer3.l(nodeConstructor);
                        } else {
                            composer3.l0();
                        }
                        T.d_2.X(composer3, E0.j.f, columnPolicy);
                        T.d_2.X(composer3, E0.j.e, columnLocals);
                        E0.h_2 setCompoundKey = E0.j.g;
                        if (composer3.O || !k5.j.b(composer3.N(), columnKeyHash)) {
                            A4.o_2.h(columnKeyHash, composer3, columnKeyHash, setCompoundKey);
                        }
                        T.d_2.X(composer3, E0.j.d, columnMaterialized);
                        composer3.Y(1173726408);
                        // Every string in the callback state becomes one text line in
                        // AppColors.borderColor; an empty list leaves only the Retry text.
                        for (String line : (List<String>) ((T.Z_2) this.callback).getValue()) {
                            long lineSize = a.a_2.A(13);
                            P.Y0_2.b(line, null, AppColors.borderColor, lineSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer3, 3456, 0, 131058);
                        }
                        composer3.q(false);
                        String strLocalized5 = ScreenHelpersKt.localized("重试", "Retry");
                        long jSp5 = a.a_2.A(14);
                        long j3 = AppColors.mutedColor;
                        // Retry is blocked while the extra flag is true: z2 is its negation and is
                        // passed as the last argument with the action, so a busy flag of true
                        // gives z2 false.
                        boolean z2 = !(Boolean) ((T.Z_2) this.extra).getValue();
                        kotlinx.coroutines.CoroutineScope scope2 = (kotlinx.coroutines.CoroutineScope) this.secondary;
                        boolean scopeChanged = composer3.h(scope2);
                        AgentViewModel viewModel = (AgentViewModel) this.primary;
                        // The retry action is rebuilt when either the scope or the view model
                        // changes; otherwise the remembered DispatchedAction is reused.
                        boolean zChangedInstance = scopeChanged | composer3.h(viewModel);
                        Object objRememberedValue3 = composer3.N();
                        if (zChangedInstance || objRememberedValue3 == T.m_2.a) {
                            objRememberedValue3 = new DispatchedAction(2, scope2, viewModel);
                            composer3.i0(objRememberedValue3);
                        }
                        P.Y0_2.b(strLocalized5,
                                PaddingKt.j(androidx.compose.foundation.a_2.f(6, modifierCompanion3,
                                (j5.a_2) objRememberedValue3, null, z2), 0.0F, 8, 1), j3, jSp5, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer3, 3456, 0, 131056);
                        composer3.q(true);
                    }
                    return W4.A_2.a;
                }
            case 3:
                {
                    // Kind 3 draws nothing; it only updates two state objects from one gesture
                    // step.
                    float zoom = (Float) obj;
                    l0.c_2 pan = (l0.c_2) obj2;
                    ((Float) obj3).getClass();
                    // The third argument is cast to Float and otherwise unused; the getClass call
                    // throws NullPointerException if it is null.
                    T.Z_2 scaleState = (T.Z_2) this.secondary;
                    // The new scale is the old scale times zoom, bounded to 1.0 through 4.0; for
                    // example 3.5 times 1.5 gives 5.25 and is stored as 4.0, while 1.2 times 0.5
                    // gives 0.6 and is stored as 1.0.
                    scaleState.setValue(U5.d_2.r(((Number) scaleState.getValue()).floatValue() * zoom, 1.0F, 4.0F));
                    T.Z_2 offsetState = (T.Z_2) this.primary;
                    // moved combines the stored offset with this step's pan through l0.c_2.i
                    // before any limits are applied.
                    long moved = l0.c_2.i(((l0.c_2) offsetState.getValue()).a, pan.a);
                    // The scale is read back after the update above, so the pan limits use the new
                    // zoom rather than the old one; reordering these two steps would let the
                    // offset exceed the new limits.
                    float scale = ((Number) scaleState.getValue()).floatValue();
                    int[] containerSize = (int[]) this.callback;
                    float width = containerSize[0];
                    float height = containerSize[1];
                    long packed;
                    // A zero or negative width or height resets the offset to the packed value 0L
                    // instead of dividing by zero.
                    if (!(width <= 0.0F) && !(height <= 0.0F)) {
                        // Clamp the pan so the scaled content, fitted by its aspect ratio, never leaves the container.
                        float aspectRatio = ((float[]) this.extra)[0];
                        // The content is fitted by its aspect ratio: when the container is
                        // relatively wider than the content, the fitted height is the container
                        // height and the fitted width is height times ratio; otherwise the width
                        // is the container width and the height is width divided by ratio.
                        float contentHeight = aspectRatio > 0.0F && width / height <= aspectRatio ? width / aspectRatio : height;
                        float divisor = 2;
                        // Each limit is half of how far the scaled content exceeds the container,
                        // and never below zero; for example a 1000 by 500 container with ratio 1.0
                        // at scale 2 fits a 500 by 500 image, giving maxX max(0, (1000 - 1000) /
                        // 2) = 0 and maxY (1000 - 500) / 2 = 250.
                        float maxX = Math.max(0.0F, ((aspectRatio > 0.0F && width / height > aspectRatio ? height * aspectRatio : width) * scale - width) / divisor);
                        float maxY = Math.max(0.0F, (contentHeight * scale - height) / divisor);
                        // The component read by l0.c_2.e is limited to plus or minus maxX and the
                        // one read by f to plus or minus maxY, then both are packed by Q3.a_2.f;
                        // with the example above, horizontal panning stays at 0 and vertical
                        // panning stays within 250.
                        packed = Q3.a_2.f(U5.d_2.r(l0.c_2.e(moved), -maxX, maxX), U5.d_2.r(l0.c_2.f(moved), -maxY, maxY));
                    } else {
                        packed = 0L;
                    }
                    offsetState.setValue(new l0.c_2(packed));
                    return W4.A_2.a;
                }
            case 4:
                {
                    z.x_2 columnScope3 = (z.x_2) obj;
                    T.q_2 composer4 = (T.q_2) obj2;
                    int intValue4 = (Integer) obj3;
                    // The receiver label here is for a DropdownMenu, so this kind is meant to run
                    // as dropdown content.
                    k5.j.g(columnScope3, "$this$DropdownMenu");
                    if ((intValue4 & 0x11) == 16 && composer4.C()) {
                        composer4.S();
                    } else {
                        b0.a_2 composableFunction3 = ScreenHelpersKt.primaryItemText;
                        SyncController syncController = (SyncController) this.primary;
                        boolean controllerChanged = composer4.f(syncController);
                        String str = (String) this.secondary;
                        boolean zChanged3 = controllerChanged | composer4.f(str);
                        Object objRememberedValue4 = composer4.N();
                        T.S_2 empty = T.m_2.a;
                        T.Z_2 menuState = (T.Z_2) this.callback;
                        // The first item's action is rebuilt when the sync controller or the
                        // string changes, and it receives the shared menu state from callback.
                        if (zChanged3 || objRememberedValue4 == empty) {
                            objRememberedValue4 = new MenuItemClickAction(menuState, syncController, str);
                            composer4.i0(objRememberedValue4);
                        }
                        P.o_2.b(composableFunction3, (j5.a_2) objRememberedValue4, null, ScreenHelpersKt.primaryItemIcon, null, false, null, null, null, composer4, 3078, 500);
                        b0.a_2 composableFunction32 = ScreenHelpersKt.secondaryItemText;
                        Object objRememberedValue5 = composer4.N();
                        // The second item's action is checked only against the empty marker, so it
                        // is built once with the callback and extra states present at that time
                        // and then reused even if later instances hold different state objects.
                        if (objRememberedValue5 == empty) {
                            objRememberedValue5 = new DispatchedAction(10, menuState, (T.Z_2) this.extra);
                            composer4.i0(objRememberedValue5);
                        }
                        P.o_2.b(composableFunction32, (j5.a_2) objRememberedValue5, null, ScreenHelpersKt.secondaryItemIcon, null, false, null, null, null, composer4, 3126, 500);
                    }
                    return W4.A_2.a;
                }
            case 5:
                {
                    z.x_2 columnScope4 = (z.x_2) obj;
                    T.q_2 composer5 = (T.q_2) obj2;
                    int intValue5 = (Integer) obj3;
                    k5.j.g(columnScope4, "$this$ModalBottomSheet");
                    if ((intValue5 & 0x11) == 16 && composer5.C()) {
                        composer5.S();
                    } else {
                        f0.n_2 modifierCompanion4 = f0.n_2.a;
                        // The column modifier fills the width and then passes through z.c_2.j and
                        // z.c_2.h before the sheet content is laid out.
                        f0.q_2 sheetModifier = z.c_2.h(z.c_2.j(SizeKt.d(modifierCompanion4, 1.0F)));
                        z.w_2 columnPolicy = z.u_2.a(z.j.c, f0.b_2.w, composer5, 0);
                        int columnKeyHash = composer5.P;
                        T.j0_2 columnLocals = composer5.m();
                        f0.q_2 columnMaterialized = f0.a_2.d(composer5, sheetModifier);
                        E0.i_2 nodeConstructor = E0.j.b;
                        composer5.c0();
                        if (composer5.O) {
                            composer5.l(nodeConstructor);
                        } else {
                            composer5.l0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j.f;
                        T.d_2.X(composer5, setMeasurePolicy, columnPolicy);
                        E0.h_2 setLocals = E0.j.e;
                        T.d_2.X(composer5, setLocals, columnLocals);
                        E0.h_2 setCompoundKey = E0.j.g;
                        if (composer5.O || !k5.j.b(composer5.N(), columnKeyHash)) {
                            A4.o_2.h(columnKeyHash, composer5, columnKeyHash, setCompoundKey);
                        }
                        E0.h_2 setModifier = E0.j.d;
                        T.d_2.X(composer5, setModifier, columnMaterialized);
                        z.x_2 columnScopeInstance = z.x_2.a;
                        // The header is a full-width box of height 48 holding the action text and
                        // the title, positioned by two different alignments.
                        f0.q_2 headerModifier = SizeKt.f(SizeKt.d(modifierCompanion4, 1.0F), 48);
                        C0.H_2 boxPolicy = z.o_2.e(f0.b_2.k, false);
                        int boxKeyHash = composer5.P;
                        T.j0_2 boxLocals = composer5.m();
                        f0.q_2 boxMaterialized = f0.a_2.d(composer5, headerModifier);
                        composer5.c0();
                        if (composer5.O) {
                            composer5.l(nodeConstructor);
                        } else {
                            composer5.l0();
                        }
                        T.d_2.X(composer5, setMeasurePolicy, boxPolicy);
                        T.d_2.X(composer5, setLocals, boxLocals);
                        if (composer5.O || !k5.j.b(composer5.N(), boxKeyHash)) {
                            A4.o_2.h(boxKeyHash, composer5, boxKeyHash, setCompoundKey);
                        }
                        T.d_2.X(composer5, setModifier, boxMaterialized);
                        BoxScopeInstance boxScope = BoxScopeInstance.a;
                        // The header action text is clickable with callback and padded 16
                        // horizontally and 12 vertically, so the padding enlarges the tap area.
                        f0.q_2 actionModifier = PaddingKt.i(androidx.compose.foundation.a_2.f(7,
                                boxScope.a(modifierCompanion4, f0.b_2.n), (j5.a_2) this.callback, null, false), 16, 12);
                        long actionSize = a.a_2.A(15);
                        long actionColor = m0.q_2.d(4281811281L);
                        // secondary is shown as the action label and extra, below, as the title;
                        // both must be Strings or the casts fail.
                        P.Y0_2.b((String) this.secondary, actionModifier, actionColor, actionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer5, 3456, 0, 131056);
                        f0.q_2 titleModifier = boxScope.a(modifierCompanion4, f0.b_2.o);
                        long titleSize = a.a_2.A(17);
                        S0.k_2 titleWeight = S0.k_2.o;
                        long titleColor = AppColors.mutedColor;
                        P.Y0_2.b((String) this.extra, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer5, 199680, 0, 131024);
                        composer5.q(true);
                        // A divider separates the header from the caller content, which is added
                        // inside the same column.
                        ScreensKt.Divider(null, composer5, 0, 1);
                        Integer changedFlags = 6;
                        ((b0.a_2) this.primary).e(columnScopeInstance, composer5, changedFlags);
                        composer5.q(true);
                    }
                    return W4.A_2.a;
                }
            case 6:
                {
                    z.x_2 columnScope6 = (z.x_2) obj;
                    T.q_2 composer6 = (T.q_2) obj2;
                    int intValue6 = (Integer) obj3;
                    k5.j.g(columnScope6, "$this$ModalBottomSheet");
                    if ((intValue6 & 0x11) == 16 && composer6.C()) {
                        composer6.S();
                    } else {
                        f0.n_2 modifierCompanion5 = f0.n_2.a;
                        // Unlike kind 5, the column modifier passes only through z.c_2.j after
                        // filling the width.
                        f0.q_2 sheetModifier = z.c_2.j(SizeKt.d(modifierCompanion5, 1.0F));
                        z.w_2 columnPolicy = z.u_2.a(z.j.c, f0.b_2.w, composer6, 0);
                        int columnKeyHash = composer6.P;
                        T.j0_2 columnLocals = composer6.m();
                        f0.q_2 columnMaterialized = f0.a_2.d(composer6, sheetModifier);
                        E0.i_2 nodeConstructor = E0.j.b;
                        composer6.c0();
                        if (composer6.O) {
                            composer6.l(nodeConstructor);
                        } else {
                            composer6.l0();
                        }
                        T.d_2.X(composer6, E0.j.f, columnPolicy);
                        T.d_2.X(composer6, E0.j.e, columnLocals);
                        E0.h_2 setCompoundKey = E0.j.g;
                        if (composer6.O || !k5.j.b(composer6.N(), columnKeyHash)) {
                            A4.o_2.h(columnKeyHash, composer6, columnKeyHash, setCompoundKey);
                        }
                        T.d_2.X(composer6, E0.j.d, columnMaterialized);
                        j5.a_2 onCancel = (j5.a_2) this.callback;
                        boolean cancelChanged = composer6.f(onCancel);
                        j5.a_2 firstOptionAction = (j5.a_2) this.extra;
                        boolean zChanged4 = cancelChanged | composer6.f(firstOptionAction);
                        Object objRememberedValue6 = composer6.N();
                        T.S_2 empty = T.m_2.a;
                        // The first option's action pairs onCancel with the extra action and is
                        // rebuilt when either changes; the CombinedAction tag 0 distinguishes it
                        // from the library option's tag 1.
                        if (zChanged4 || objRememberedValue6 == empty) {
                            objRememberedValue6 = new CombinedAction(onCancel, firstOptionAction, 0);
                            composer6.i0(objRememberedValue6);
                        }
                        j5.a_2 function0 = (j5.a_2) objRememberedValue6;
                        // The first option row shows secondary as its label, followed by a line
                        // drawn in AppColors.secondaryTextColor.
                        ScreensKt.ListItemText((String) this.secondary, 0L, function0, composer6, 0, 2);
                        P.T_2.c(null, 0.0F, AppColors.secondaryTextColor, composer6, 0);
                        String strLocalized6 = ScreenHelpersKt.localized("从相册选择", "Choose from library");
                        boolean cancelChanged2 = composer6.f(onCancel);
                        j5.a_2 pickFromLibrary = (j5.a_2) this.primary;
                        boolean zChanged5 = cancelChanged2 | composer6.f(pickFromLibrary);
                        Object objRememberedValue7 = composer6.N();
                        // The library option pairs onCancel with primary, rebuilt under the same
                        // rule as the first option.
                        if (zChanged5 || objRememberedValue7 == empty) {
                            objRememberedValue7 = new CombinedAction(onCancel, pickFromLibrary, 1);
                            composer6.i0(objRememberedValue7);
                        }
                        ScreensKt.ListItemText(strLocalized6, 0L, (j5.a_2) objRememberedValue7, composer6, 0, 2);
                        // An 8-tall full-width strip in AppColors.gapColor separates the options
                        // from the Cancel row.
                        z.o_2.a(androidx.compose.foundation.a_2.b(SizeKt.f(SizeKt.d(modifierCompanion5,
                                1.0F), 8), AppColors.gapColor, m0.q_2.a), composer6, 0);
                        // Cancel runs onCancel directly and is drawn in AppColors.borderColor,
                        // unlike the options that use the default color.
                        ScreensKt.ListItemText(ScreenHelpersKt.localized("取消", "Cancel"), AppColors.borderColor, onCancel, composer6, 0, 0);
                        composer6.q(true);
                    }
                    return W4.A_2.a;
                }
            case 7:
                {
                    z.x_2 columnScope7 = (z.x_2) obj;
                    T.q_2 composer7 = (T.q_2) obj2;
                    int intValue7 = (Integer) obj3;
                    // The receiver label is for a SubScroll, so this kind is meant to run as that
                    // scroll's content.
                    k5.j.g(columnScope7, "$this$SubScroll");
                    if ((intValue7 & 0x11) == 16 && composer7.C()) {
                        composer7.S();
                    } else {
                        boolean booleanValue = (Boolean) ((T.Z_2) this.secondary).getValue();
                        T.Z_2 plugins = (T.Z_2) this.primary;
                        // The spinner shows only while loading and the plugin list is still empty;
                        // a refresh with plugins already loaded keeps showing the list instead.
                        if (booleanValue && ((List) plugins.getValue()).isEmpty()) {
                            composer7.Y(487591577);
                            // The loading box fills the width with 40 vertical padding, the same
                            // spacing kind 1 uses for its spinner.
                            f0.q_2 loadingModifier = PaddingKt.j(SizeKt.d(f0.n_2.a, 1.0F), 0.0F, 40, 1);
                            C0.H_2 boxPolicy = z.o_2.e(f0.b_2.o, false);
                            int boxKeyHash = composer7.P;
                            T.j0_2 boxLocals = composer7.m();
                            f0.q_2 boxMaterialized = f0.a_2.d(composer7, loadingModifier);
                            E0.i_2 nodeConstructor = E0.j.b;
                            composer7.c0();
                            if (composer7.O) {
                                composer7.l(nodeConstructor);
                            } else {
                                composer7.l0();
                            }
                            T.d_2.X(composer7, E0.j.f, boxPolicy);
                            T.d_2.X(composer7, E0.j.e, boxLocals);
                            E0.h_2 setCompoundKey = E0.j.g;
                            if (composer7.O || !k5.j.b(composer7.N(), boxKeyHash)) {
                                A4.o_2.h(boxKeyHash, composer7, boxKeyHash, setCompoundKey);
                            }
                            T.d_2.X(composer7, E0.j.d, boxMaterialized);
                            ScreensKt.ProgressIndicator(0.0F, 0L, composer7, 0, 3);
                            composer7.q(true);
                            composer7.q(false);
                        } else if ((Boolean) ((T.Z_2) this.callback).getValue()) {
                            composer7.Y(487747941);
                            AppScreensKt2.captionText(ScreenHelpersKt.localized("登录后可以管理插件",
                                    "Sign in to manage plugins"), null, composer7, 0, 2);
                            composer7.q(false);
                        } else if (((List) plugins.getValue()).isEmpty()) {
                            composer7.Y(487866826);
                            AppScreensKt2.captionText(ScreenHelpersKt.localized("还没有安装插件。",
                                    "No plugins installed."), null, composer7, 0, 2);
                            composer7.q(false);
                        } else {
                            composer7.Y(487968940);
                            // A non-empty list is rendered through IconBadge with composable
                            // content that receives the extra state and the plugin list state.
                            ScreensKt.IconBadge(null, 0, b0.b_2.b(2131464285, new PluginListContent(1, (T.Z_2) this.extra, plugins), composer7), composer7, 432, 1);
                            composer7.q(false);
                        }
                    }
                    return W4.A_2.a;
                }
            default:
                {
                    z.x_2 columnScope8 = (z.x_2) obj;
                    T.q_2 composer8 = (T.q_2) obj2;
                    int intValue8 = (Integer) obj3;
                    // Any kind not matched above lands here and builds dropdown items.
                    k5.j.g(columnScope8, "$this$DropdownMenu");
                    if ((intValue8 & 0x11) == 16 && composer8.C()) {
                        composer8.S();
                    } else {
                        b0.a_2 composableFunction33 = MenuSingletons.firstItemText;
                        Object objRememberedValue9 = composer8.N();
                        T.S_2 empty = T.m_2.a;
                        T.d0_2 menuState = (T.d0_2) this.callback;
                        // The first item's action is built once, when the slot holds the empty
                        // marker, from the menu state in callback and the state in extra, and it
                        // is reused on later recompositions.
                        if (objRememberedValue9 == empty) {
                            objRememberedValue9 = new DispatchedAction(21, menuState, (T.Z_2) this.extra);
                            composer8.i0(objRememberedValue9);
                        }
                        P.o_2.b(composableFunction33, (j5.a_2) objRememberedValue9, null, MenuSingletons.firstItemIcon, null, false, null, null, null, composer8, 3126, 500);
                        kotlin.Pair pair2 = (kotlin.Pair) this.secondary;
                        // The second item appears only when secondary holds a Pair; a null Pair
                        // takes the other Y key and adds no item, and both paths end with the
                        // single q(false) below.
                        if (pair2 != null) {
                            composer8.Y(1449291018);
                            b0.a_2 composableFunction34 = MenuSingletons.secondItemText;
                            SyncController syncController = (SyncController) this.primary;
                            // The second item's action is rebuilt when the sync controller or the
                            // Pair changes, and it also captures the shared menu state.
                            boolean zChanged6 = composer8.f(syncController) | composer8.f(pair2);
                            Object objRememberedValue10 = composer8.N();
                            if (zChanged6 || objRememberedValue10 == empty) {
                                objRememberedValue10 = new ActionSuspendLambda(syncController, menuState, pair2, 23);
                                composer8.i0(objRememberedValue10);
                            }
                            P.o_2.b(composableFunction34, (j5.a_2) objRememberedValue10, null, MenuSingletons.secondItemIcon, null, false, null, null, null, composer8, 3078, 500);
                        } else {
                            composer8.Y(1965643498);
                        }
                        composer8.q(false);
                    }
                    return W4.A_2.a;
                }
        }
    }
}
