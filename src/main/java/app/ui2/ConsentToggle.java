/*
 * Reacts to a Boolean passed to a: true calls ScreensKt.launchCapture with the context, both e.g_2
 * values, the show state and the current $onBlock value, while false only sets the block-notice
 * state to TRUE; both paths return W4.A_2.a.
 */
package app.ui2;

import android.content.Context;

public final class ConsentToggle implements j5.c_2 {
    public final Context $context;
    public final e.g_2 $key;
    public final T.Z_2 $onBlock;
    public final e.g_2 $onDisable;
    public final T.Z_2 $show$delegate;
    public final T.Z_2 $showBlockNotice$delegate;

    public ConsentToggle(T.Z_2 mutableValue, Context context, e.g_2 consentSource, e.g_2 consentSource2, T.Z_2 mutableValue2, T.Z_2 mutableValue3) {
        this.$onBlock = mutableValue;
        this.$context = context;
        this.$key = consentSource;
        this.$onDisable = consentSource2;
        this.$show$delegate = mutableValue2;
        this.$showBlockNotice$delegate = mutableValue3;
    }

    @Override
    public final Object a(Object obj) {
        T.Z_2 mutableValue = this.$showBlockNotice$delegate;
        T.Z_2 mutableValue2 = this.$show$delegate;
        if (((Boolean) obj).booleanValue()) {
            // $onBlock is read at each call, not captured at construction.
            boolean booleanValue = ((Boolean) this.$onBlock.getValue()).booleanValue();
            ScreensKt.launchCapture(this.$context, this.$key, this.$onDisable, mutableValue2, booleanValue);
        } else {
            mutableValue.setValue(Boolean.TRUE);
        }
        return W4.A_2.a;
    }
}
