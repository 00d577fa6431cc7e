/*
 * Two-argument composable body that forwards thirteen captured values to
 * AppScreensKt2.contentCard. The first argument is cast to T.q_2 and the second to Integer, and a
 * skip check on that Integer runs before anything is emitted. On each call that is not skipped, a
 * new AccountScreenContent2 is built from the fields and handed to b0.b_2.b together with the
 * first argument.
 */
package app.ui2;

import ai.eldebex.mobile.app.AppScreensKt2;
import ai.eldebex.mobile.app.Me;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.activity.compose.ManagedActivityResultLauncher;
import T.Z_2;

public final class ExpertScreenContent implements j5.e_2 {
    public final Z_2 header;
    public final Z_2 subheader;
    public final Z_2 contentState;
    public final Z_2 footerState;
    public final PanelLayout scrollState;
    public final ManagedActivityResultLauncher onAction;
    public final Me viewModel;
    public final Z_2 leadingIcon;
    public final Z_2 trailingIcon;
    public final Z_2 titleStyle;
    public final Z_2 bodyStyle;
    public final Z_2 labelStyle;
    public final Z_2 tintState;

    public ExpertScreenContent(Z_2 mutableValue, Z_2 mutableValue2, Z_2 mutableValue3, Z_2 mutableValue4, PanelLayout panelLayout, ManagedActivityResultLauncher resultLauncher, Me viewModel, Z_2 mutableValue5, Z_2 mutableValue6, Z_2 mutableValue7, Z_2 mutableValue8, Z_2 mutableValue9, Z_2 mutableValue10) {
        this.header = mutableValue;
        this.subheader = mutableValue2;
        this.contentState = mutableValue3;
        this.footerState = mutableValue4;
        this.scrollState = panelLayout;
        this.onAction = resultLauncher;
        this.viewModel = viewModel;
        this.leadingIcon = mutableValue5;
        this.trailingIcon = mutableValue6;
        this.titleStyle = mutableValue7;
        this.bodyStyle = mutableValue8;
        this.labelStyle = mutableValue9;
        this.tintState = mutableValue10;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // getSkipping() is consulted only when the low two bits of the second argument equal 2
        // (for example 2 or 6, but not 3); if it returns true, skipToGroupEnd() runs and nothing
        // else happens.
        if ((((Integer) obj2).intValue() & 3) == 2) {
            T.q_2 composer = (T.q_2) obj;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The thirteen values reach AccountScreenContent2 in constructor order, so a new field
        // must take the same position in the constructor, the fields and this argument list.
        Z_2 header = this.header;
        Z_2 subheader = this.subheader;
        Z_2 contentState = this.contentState;
        Z_2 footerState = this.footerState;
        PanelLayout scrollState = this.scrollState;
        ManagedActivityResultLauncher onAction = this.onAction;
        Me viewModel = this.viewModel;
        Z_2 leadingIcon = this.leadingIcon;
        Z_2 trailingIcon = this.trailingIcon;
        Z_2 titleStyle = this.titleStyle;
        Z_2 bodyStyle = this.bodyStyle;
        Z_2 labelStyle = this.labelStyle;
        Z_2 tintState = this.tintState;
        // contentCard receives null, the built content, the same T.q_2 object that b0.b_2.b also
        // received, and 48.
        AppScreensKt2.contentCard(null, b0.b_2.b(-724211354, new AccountScreenContent2(header, subheader, contentState, footerState, scrollState, onAction, viewModel, leadingIcon, trailingIcon, titleStyle, bodyStyle, labelStyle, tintState), (T.q_2) obj), (T.q_2) obj, 48);
        return Unit.INSTANCE;
    }
}
