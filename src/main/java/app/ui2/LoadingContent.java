/*
 * Composable callback that draws a small loading or status indicator, chosen by kind and the
 * visible flag. Kind 0 shows a progress indicator while visible and an alert icon otherwise. Any
 * other kind shows a progress indicator beside localized preparing text, with both coloured
 * according to visible.
 */
package app.ui2;

import ai.eldebex.mobile.app.ComposerBar;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingContent implements j5.e_2 {
    public final int kind;
    public final boolean visible;
    public LoadingContent(boolean visible, int kind) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public final Object g(Object obj, Object flags) {
        switch (this.kind) {
            case 0:
                T.q_2 composer = (T.q_2) obj;
                int flags2 = (Integer) flags;
                // Draws unless the low two bits of flags are exactly 2 and composer.C() returns
                // true, in which case only composer.S() is called. For example, flags 6 gives 6 &
                // 3 = 2, so drawing then depends on C().
                if ((flags2 & 3) != 2
                        || !composer.C()) {
                    if (this.visible) {
                        // Each branch calls composer.Y with its own key before drawing, and the
                        // single composer.q(false) below runs after either branch.
                        composer.Y(966548158);
                        ScreensKt.ProgressIndicator(9, 0L, composer, 6, 2);
                    } else {
                        composer.Y(966549095);
                        ChatTurnCache.SMALL.AlertIcon(AppColors.dividerColor, 11, composer, 438);
                    }
                    composer.q(false);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            default:
                T.q_2 composer2 = (T.q_2) obj;
                int flags3 = (Integer) flags;
                if ((flags3 & 3) != 2
                        || !composer2.C()) {
                    // When visible, both the indicator and the text use m0.v_2.d. Otherwise both
                    // use AppColors.mutedColor.
                    ScreensKt.ProgressIndicator(
                            12, this.visible ? m0.v_2.d : AppColors.mutedColor, composer2, 6, 0);
                    // ScreenHelpersKt.localized picks the label from two language variants.
                    P.Y0_2.b(ScreenHelpersKt.localized(
                            "\u6b63\u5728\u51c6\u5907\u2026",
                            "Preparing\u2026"), null, this.visible ? m0.v_2.d : AppColors.mutedColor, a.a_2.A(
                            12), null, S0.k_2.n, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer2,
                            199680, 0, 131026);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
        }
    }
}
