/*
 * Renders a notification settings row from two fixed booleans and three state holders: an outer
 * column holds a row with a text column and a button box, followed by an optional hint line. The
 * text column shows a title, a description and, when errorText holds a non-null value, that value
 * as a small muted line. The button takes its label from the PermissionState in enabledState, its
 * colors from enabled and disabled, and its click from a NotificationTask rebuilt whenever
 * context, enabledState, enabled or callbackScope change. Every node is opened, configured and
 * closed with the same composer sequence.
 */
package app.ui2;

import ai.eldebex.mobile.app.AppScreensKt2;

import android.content.Context;

public final class TaskNotificationToggle implements j5.e_2 {
    /**
     * Captured at construction rather than read from state; it chooses between the accent and the
     * border styling and is passed into NotificationTask.
     */
    public final boolean enabled;
    /**
     * When true, the button's click is turned off and its colors use 0.5F in place of 1.0F.
     */
    public final boolean disabled;
    public final Context context;
    /**
     * Holds a PermissionState; g casts its value and picks the label from its ordinal.
     */
    public final T.Z_2 enabledState;
    public final kotlinx.coroutines.CoroutineScope callbackScope;
    /**
     * A non-null value is shown under the description in mutedText at size 11.
     */
    public final T.Z_2 errorText;
    /**
     * A non-null value is shown below the row in AppColors.errorText.
     */
    public final T.Z_2 hintText;

    public TaskNotificationToggle(boolean enabled, boolean disabled, Context context, T.Z_2 enabledState,
            kotlinx.coroutines.CoroutineScope callbackScope, T.Z_2 errorText, T.Z_2 hintText) {
        this.enabled = enabled;
        this.disabled = disabled;
        this.context = context;
        this.enabledState = enabledState;
        this.callbackScope = callbackScope;
        this.errorText = errorText;
        this.hintText = hintText;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        T.q_2 composer = (T.q_2) composerObject;
        // Same mask check as in the other composables: changed & 3 == 2 with composer.C() true
        // runs only composer.S().
        if ((((Integer) changed).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            float spacing = 8;
            z.g_2 columnArrangement = z.j.g(spacing);
            f0.n_2 baseModifier = f0.n_2.a;
            // start is shared by the outer column policy and the inner text column policy.
            f0.g_2 start = f0.b_2.w;
            z.w_2 columnPolicy = z.u_2.a(columnArrangement, start, composer, 6);
            int columnKeyHash = composer.P;
            T.j0_2 columnLocals = composer.m();
            f0.q_2 columnModifier = f0.a_2.d(composer, baseModifier);
            E0.i_2 nodeFactory = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.X(composer, setMeasurePolicy, columnPolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.X(composer, setLocals, columnLocals);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !k5.j.b(composer.N(), columnKeyHash)) {
                A4.o_2.h(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.X(composer, setModifier, columnModifier);
            f0.h_2 centerVertically = f0.b_2.u;
            z.g0_2 rowPolicy = z.f0_2.b(z.j.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            T.j0_2 rowLocals = composer.m();
            f0.q_2 rowModifier = f0.a_2.d(composer, baseModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setMeasurePolicy, rowPolicy);
            T.d_2.X(composer, setLocals, rowLocals);
            if (composer.O || !k5.j.b(composer.N(), rowKeyHash)) {
                A4.o_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            T.d_2.X(composer, setModifier, rowModifier);
            f0.q_2 textColumnSize = z.h0_2.a(1.0F);
            z.w_2 textColumnPolicy = z.u_2.a(z.j.g(4), start, composer, 6);
            int textColumnKeyHash = composer.P;
            T.j0_2 textColumnLocals = composer.m();
            f0.q_2 textColumnModifier = f0.a_2.d(composer, textColumnSize);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setMeasurePolicy, textColumnPolicy);
            T.d_2.X(composer, setLocals, textColumnLocals);
            if (composer.O || !k5.j.b(composer.N(), textColumnKeyHash)) {
                A4.o_2.h(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            T.d_2.X(composer, setModifier, textColumnModifier);
            String title = ScreenHelpersKt.localized("\u4efb\u52a1\u5b8c\u6210\u901a\u77e5", "Task Completion Notifications");
            long titleSize = a.a_2.A(14);
            S0.k_2 mediumWeight = S0.k_2.n;
            P.Y0_2.b(title, null, AppColors.textPrimary, titleSize, null, mediumWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200064, 0, 131026);
            String description = ScreenHelpersKt.localized("\u4efb\u52a1\u5728\u4e91\u7aef\u5b8c\u6210\u540e\u63d0\u9192\u4f60\uff0c\u4e0d\u9700\u8981\u4e00\u76f4\u6253\u5f00\u5e94\u7528\u3002",
                    "Get an alert when a cloud task finishes; you can close the app while it runs.");
            long descriptionSize = a.a_2.A(12);
            long descriptionLineHeight = a.a_2.A(18);
            long mutedColor = AppColors.mutedText;
            P.Y0_2.b(description, null, mutedColor, descriptionSize, null, null, null, 0L, null, null,
                    descriptionLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            // Each branch calls composer.Y with its own key, 194408013 for null and 194408014
            // otherwise, before q(false).
            String status = (String) errorText.getValue();
            if (status == null) {
                composer.Y(194408013);
                composer.q(false);
            } else {
                composer.Y(194408014);
                P.Y0_2.b(status, null, mutedColor, a.a_2.A(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                composer.q(false);
            }
            composer.q(true);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, spacing));
            f0.q_2 buttonSize = androidx.compose.foundation.layout.c_2.h(baseModifier, 36, 0.0F, 2);
            boolean enabled = this.enabled;
            boolean disabled = this.disabled;
            float dimmedAlpha = 0.5F;
            // Example: enabled true and disabled true gives m0.v_2.b(0.5F, AppColors.accent);
            // enabled false gives m0.v_2.g whatever disabled is.
            long background = enabled ? m0.v_2.b(disabled ? 0.5F : 1.0F, AppColors.accent) : m0.v_2.g;
            F.d_2 shape = F.e_2.a;
            f0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(buttonSize, background, shape);
            // The border mirrors the background: when enabled it uses m0.v_2.g, otherwise
            // AppColors.border with the same 0.5F or 1.0F choice, so m0.v_2.g lands on the border
            // when enabled and on the background otherwise.
            f0.q_2 borderModifier = s5.a_2.b(1,
                    enabled ? m0.v_2.g : m0.v_2.b(disabled ? 0.5F : 1.0F, AppColors.border), backgroundModifier,
                    shape);
            boolean clickEnabled = !disabled;
            Context context = this.context;
            boolean contextChanged = composer.h(context);
            T.Z_2 enabledState = this.enabledState;
            // The click handler is rebuilt when context (composer.h), enabledState (composer.f),
            // enabled (composer.g) or callbackScope changes, or when N() returns the T.m_2.a
            // sentinel; disabled is left out of the check because it only feeds clickEnabled.
            boolean inputsChanged = contextChanged | composer.f(enabledState) | composer.g(enabled);
            kotlinx.coroutines.CoroutineScope callbackScope = this.callbackScope;
            boolean scopeChanged = inputsChanged | composer.h(callbackScope);
            Object onClick = composer.N();
            if (scopeChanged || onClick == T.m_2.a) {
                onClick = new NotificationTask(context, enabled, callbackScope, enabledState);
                composer.i0(onClick);
            }
            f0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(6,
                    borderModifier, (j5.a_2) onClick, null, clickEnabled), 12, 0.0F, 2);
            C0.H_2 buttonBoxPolicy = z.o_2.e(f0.b_2.o, false);
            int buttonKeyHash = composer.P;
            T.j0_2 buttonLocals = composer.m();
            f0.q_2 buttonMaterialized = f0.a_2.d(composer, buttonModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setMeasurePolicy, buttonBoxPolicy);
            T.d_2.X(composer, setLocals, buttonLocals);
            if (composer.O || !k5.j.b(composer.N(), buttonKeyHash)) {
                A4.o_2.h(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            T.d_2.X(composer, setModifier, buttonMaterialized);
            // Ordinal 2 gives On, 3 gives Disabled, 4 gives Working…, and any other value, such as
            // 0, 1 or 5, falls through to Enable; reordering the PermissionState constants changes
            // these labels.
            int ordinal = ((PermissionState) enabledState.getValue()).ordinal();
            String label = ordinal != 2
                    ? ordinal != 3
                    ? ordinal != 4 ? ScreenHelpersKt.localized("\u5f00\u542f", "Enable")
                    : ScreenHelpersKt.localized("\u5904\u7406\u4e2d\u2026", "Working\u2026")
                    : ScreenHelpersKt.localized("\u5df2\u5173\u95ed", "Disabled")
                    : ScreenHelpersKt.localized("\u5df2\u5f00\u542f", "On");
            long labelSize = a.a_2.A(12);
            // The label color is m0.v_2.d when enabled is true and AppColors.secondaryText
            // otherwise, with 0.5F applied when disabled is true.
            P.Y0_2.b(label, null, m0.v_2.b(!disabled ? 1.0F : dimmedAlpha,
                    enabled ? m0.v_2.d : AppColors.secondaryText), labelSize, null, mediumWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.q(true);
            composer.q(true);
            // The hint is read after the two q(true) calls above, so it sits outside the row,
            // directly in the outer column.
            String hint = (String) hintText.getValue();
            if (hint == null) {
                composer.Y(-400242112);
                composer.q(false);
            } else {
                composer.Y(-400242111);
                long hintSize = a.a_2.A(12);
                long hintLineHeight = a.a_2.A(18);
                P.Y0_2.b(hint, null, AppColors.errorText, hintSize, null, null, null, 0L, null, null,
                        hintLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                composer.q(false);
            }
            composer.q(true);
        }
        return W4.A_2.a;
    }
}
