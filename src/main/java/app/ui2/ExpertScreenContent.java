package app.ui2;

import ai.eldebex.mobile.app.AppScreensKt2;
import ai.eldebex.mobile.app.AppViewModel;
import core.Unit;
import functions.Function2;
import lambda.ComposableLambdas;
import result.ResultLauncher;
import runtime.Composer;
import runtime.MutableValue;

/**
 * Captures thirteen values and passes them unchanged into AccountScreenContent2, which is wrapped
 * in a lambda for contentCard.
 */
public final class ExpertScreenContent implements Function2 {
    public final MutableValue header;
    public final MutableValue subheader;
    public final MutableValue contentState;
    public final MutableValue footerState;
    public final PanelLayout scrollState;
    public final ResultLauncher onAction;
    public final AppViewModel viewModel;
    public final MutableValue leadingIcon;
    public final MutableValue trailingIcon;
    public final MutableValue titleStyle;
    public final MutableValue bodyStyle;
    public final MutableValue labelStyle;
    public final MutableValue tintState;

    /**
     * Ten of the thirteen arguments are MutableValue, so swapped arguments still compile. Callers
     * must keep this exact order.
     */
    public ExpertScreenContent(MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, PanelLayout panelLayout, ResultLauncher resultLauncher, AppViewModel viewModel, MutableValue mutableValue5, MutableValue mutableValue6, MutableValue mutableValue7, MutableValue mutableValue8, MutableValue mutableValue9, MutableValue mutableValue10) {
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
    public final Object invoke(Object obj, Object obj2) {
        // The call is skipped only when the low two bits of the flags equal 2 and the composer
        // allows skipping.
        if ((((Integer) obj2).intValue() & 3) == 2) {
            Composer composer = (Composer) obj;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        MutableValue header = this.header;
        MutableValue subheader = this.subheader;
        MutableValue contentState = this.contentState;
        MutableValue footerState = this.footerState;
        PanelLayout scrollState = this.scrollState;
        ResultLauncher onAction = this.onAction;
        AppViewModel viewModel = this.viewModel;
        MutableValue leadingIcon = this.leadingIcon;
        MutableValue trailingIcon = this.trailingIcon;
        MutableValue titleStyle = this.titleStyle;
        MutableValue bodyStyle = this.bodyStyle;
        MutableValue labelStyle = this.labelStyle;
        MutableValue tintState = this.tintState;
        // A new inner lambda is built on every call that is not skipped. The argument order must
        // match AccountScreenContent2's constructor, since most arguments share one type.
        AppScreensKt2.contentCard(null, ComposableLambdas.create(-724211354, new AccountScreenContent2(header, subheader, contentState, footerState, scrollState, onAction, viewModel, leadingIcon, trailingIcon, titleStyle, bodyStyle, labelStyle, tintState), (Composer) obj), (Composer) obj, 48);
        return Unit.INSTANCE;
    }
}
