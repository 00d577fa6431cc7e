/*
 * Builds the Usage & Credits screen and formats counts. The screen creates five state holders once
 * each, starts EntitlementsLoader2 with all of them, and shows ProductListContent over the same
 * holders inside ScreensKt.NavSection under a localized title; formatCount turns a number into a
 * US-grouped string.
 */
package ai.eldebex.mobile.app;

import app.ui2.EntitlementsLoader2;
import app.ui2.ProductListContent;
import app.ui2.ScreenActionLambda;
import app.ui2.ScreenHelpersKt;
import app.ui2.ScreensKt;

import java.text.NumberFormat;
import java.util.Locale;

public abstract class UsageCreditsKt {

    public static final void UsageAndCreditsScreen(final Q2.A_2 nav, T.q_2 composer, final int i) {
        int i2;
        composer.a0(1886044527);
        if ((i & 6) == 0) {
            i2 = (composer.h(nav) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composer.C()) {
            // Initial values in order: mutableValue null, mutableValue2 null, mutableValue3 true,
            // mutableValue4 false, mutableValue5 null; all use T.S_2.p and are made only on the
            // sentinel.
            Object objRememberedValue = composer.N();
            T.S_2 obj = T.m_2.a;
            T.S_2 policy = T.S_2.p;
            if (objRememberedValue == obj) {
                objRememberedValue = T.d_2.P(null, policy);
                composer.i0(objRememberedValue);
            }
            T.Z_2 mutableValue = (T.Z_2) objRememberedValue;
            Object objRememberedValue2 = composer.N();
            if (objRememberedValue2 == obj) {
                objRememberedValue2 = T.d_2.P(null, policy);
                composer.i0(objRememberedValue2);
            }
            T.Z_2 mutableValue2 = (T.Z_2) objRememberedValue2;
            Object objRememberedValue3 = composer.N();
            if (objRememberedValue3 == obj) {
                objRememberedValue3 = T.d_2.P(Boolean.TRUE, policy);
                composer.i0(objRememberedValue3);
            }
            T.Z_2 mutableValue3 = (T.Z_2) objRememberedValue3;
            Object objRememberedValue4 = composer.N();
            if (objRememberedValue4 == obj) {
                objRememberedValue4 = T.d_2.P(Boolean.FALSE, policy);
                composer.i0(objRememberedValue4);
            }
            T.Z_2 mutableValue4 = (T.Z_2) objRememberedValue4;
            Object objRememberedValue5 = composer.N();
            if (objRememberedValue5 == obj) {
                objRememberedValue5 = T.d_2.P(null, policy);
                composer.i0(objRememberedValue5);
            }
            T.Z_2 mutableValue5 = (T.Z_2) objRememberedValue5;
            kotlin.Unit unit = W4.A_2.a;
            // EntitlementsLoader2 gets the holders as 3, 1, 2, 4, 5, is made only on the sentinel,
            // and is paired with the constant Unit.
            Object objRememberedValue6 = composer.N();
            if (objRememberedValue6 == obj) {
                objRememberedValue6 = new EntitlementsLoader2(mutableValue3, mutableValue, mutableValue2, mutableValue4, mutableValue5, null);
                composer.i0(objRememberedValue6);
            }
            T.d_2.f(composer, (kotlin.jvm.functions.Function2) objRememberedValue6, unit);
            // ProductListContent receives them as 3, 1, 4, 5, 2 plus tag 2, an order unlike the
            // loader's, so reordering either call's arguments changes which holder each side sees.
            ScreensKt.NavSection(nav, ScreenHelpersKt.localized("用量与额度", "Usage & Credits"), (kotlin.jvm.functions.Function3) b0.b_2.b(-1780174163, new ProductListContent(mutableValue3, mutableValue, mutableValue4, mutableValue5, mutableValue2, 2), composer), composer, (i2 & 14) | 384);
        } else {
            composer.S();
        }
        T.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Tag 14 sets this ScreenActionLambda apart from the ones AppScreensKt builds with 2,
            // 3 and 4.
            recomposeScope.d = new ScreenActionLambda(nav, i, 14);
        }
    }

    /**
     * The value passes through m5.a_2.f0 and then a Locale.US number format, so grouping uses
     * commas whatever the device locale: a value reaching format as 1234567 prints as 1,234,567.
     */
    public static final String formatCount(double d) {
        String str = NumberFormat.getNumberInstance(Locale.US).format(m5.a_2.f0(d));
        return str;
    }
}
