/*
 * Composable content with two variants that share a SyncController. Variant 0 draws a check icon
 * once lastResult holds a value and a thinking icon while it is null. Any other variant draws a
 * refresh icon followed by the current errorMessage text, and both use the PreviewKt.error color.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class HeaderContent implements j5.e_2 {
    public final int variant;
    public final SyncController viewModel;

    public HeaderContent(SyncController viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object g(Object obj, Object changed) {
        switch (this.variant) {
            case 0: {
                T.q_2 composer = (T.q_2) obj;
                // When the low two bits of changed equal 2 and composer.C() returns true, only
                // composer.S() is called and nothing is drawn.
                if ((((Integer) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    String lastResult = (String) this.viewModel.lastResult$delegate.getValue();
                    ImageVectorProvider icons = ImageVectorProvider.INSTANCE;
                    if (lastResult != null) {
                        // Each branch calls composer.Y with its own constant before drawing the
                        // icon. Both branches then share the composer.q(false) call that follows.
                        composer.Y(-1568710818);
                        icons.checkIcon(m0.v_2.d, 15, composer, 438);
                    } else {
                        composer.Y(-1568709631);
                        icons.thinkingIcon(m0.v_2.d, 15, composer, 438);
                    }
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                T.q_2 composer = (T.q_2) obj;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    ImageVectorProvider icons = ImageVectorProvider.INSTANCE;
                    // The same color value is used for the icon and for the text, so the two
                    // always match.
                    long errorColor = PreviewKt.error;
                    icons.refreshIcon(errorColor, 13, composer, 438);
                    // The state is read during composition, so the text shown follows the current
                    // errorMessage. That value is passed on as is, without a null check.
                    String errorMessage = (String) this.viewModel.errorMessage$delegate.getValue();
                    P.Y0_2.b(errorMessage, null, errorColor, a.a_2.A(12), null, S0.k_2.n, null, 0L, null, null, 0L, 2, false, 2, 0,
                            null, null, composer, 200064, 3120, 120786);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
