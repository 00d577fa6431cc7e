/*
 * Three-argument composable body that renders KeyValuePair items inside a centered column, with
 * sizes scaled by a DpScaler. Mode 0 shows the first pair as a large gradient headline with its
 * value below it. Mode 1 shows the first pair as a quotation with an attribution line. Any other
 * mode shows up to six pairs as numbered card rows. Every mode casts its arguments the same way
 * and draws nothing when the skip check passes.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ResultListContent implements j5.f_2 {
    public final ArrayList items;
    public final int mode;
    public final DpScaler style;

    /**
     * The constructor takes the list, the style and then the mode. Modes 0 and 1 need a non-empty
     * list, because ArrayList.get(0) on an empty list throws IndexOutOfBoundsException.
     */
    public ResultListContent(ArrayList arrayList, DpScaler dpScaler, int i) {
        this.mode = i;
        this.items = arrayList;
        this.style = dpScaler;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                z.x_2 columnScope = (z.x_2) obj;
                T.q_2 composer = (T.q_2) obj2;
                int iIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$CenteredColumn");
                // Masking with 0x11 keeps bits 0 and 4, and only a result of exactly 16 (flags 16
                // or 48, but not 17) lets getSkipping() be asked. If it returns true,
                // skipToGroupEnd() runs and nothing is drawn.
                if ((iIntValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the first pair is shown; any later entries are ignored in this mode.
                    KeyValuePair keyValuePair = (KeyValuePair) this.items.get(0);
                    String str = keyValuePair.key;
                    f0.n_2 modifierCompanion = f0.n_2.a;
                    f0.q_2 composeModifierStateD = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    // The headline size is looked up from the "stat" role and the key text itself,
                    // and the same key is then drawn with the info-to-divider gradient brush.
                    float fontSize = SlideScreens.fontSizeFor("stat", keyValuePair.key);
                    S0.k_2 heavy = S0.k_2.r;
                    m0.v_2[] colors = new m0.v_2[2];
                    long start = ColorPalette.info;
                    colors[0] = new m0.v_2(start);
                    long end = ColorPalette.divider;
                    colors[1] = new m0.v_2(end);
                    m0.N brush = new GradientTextBrush(Float.POSITIVE_INFINITY, CollectionsKt.listOf(colors));
                    DpScaler scaler = this.style;
                    SlideScreens.scaledText(str, composeModifierStateD, DpScaler.pt(scaler, fontSize, 1.0F, 0L, heavy, -0.025F, 0, null, brush, 100), composer, 48, 0);
                    N0.f_2 body = SlideScreens.emphasized(keyValuePair.value);
                    float scale = scaler.pxScale;
                    // Both layout values scale with pxScale: at 1.5 they are 20 × 1.5 = 30 and
                    // 403.19998 × 1.5 ≈ 604.8.
                    SlideScreens.scaledAnnotatedText(body, androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 20.0F * scale, 0.0F, 0.0F, 13), 0.0F, 403.19998F * scale, 1), DpScaler.pt(scaler, 18.0F, 1.625F, AppColors.bodyText, null, 0.0F, 0, null, null, 248), composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                z.x_2 columnScope = (z.x_2) obj;
                T.q_2 composer = (T.q_2) obj2;
                int iIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$CenteredColumn");
                if ((iIntValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    KeyValuePair keyValuePair = (KeyValuePair) this.items.get(0);
                    // fJ, the quote font size, also sizes the quote modifier as 15.68 × fJ ×
                    // pxScale, for example 313.6 for fJ 20 at pxScale 1.
                    float fJ = SlideScreens.fontSizeFor("quote", keyValuePair.key);
                    long quoteMarkColor = m0.v_2.b(0.4F, ColorPalette.divider);
                    S0.m_2 quoteFamily = S0.r_2.e;
                    DpScaler scaler = this.style;
                    SlideScreens.scaledText("“", null, DpScaler.pt(scaler, 72.0F, 0.5F, quoteMarkColor, null, 0.0F, 0, quoteFamily, null, 184), composer, 6, 2);
                    f0.n_2 modifierCompanion = f0.n_2.a;
                    float scale = scaler.pxScale;
                    f0.q_2 quoteModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 8.0F * scale, 0.0F, 0.0F, 13), 0.0F, 15.68F * fJ * scale, 1);
                    N0.J_2 quoteStyle = DpScaler.pt(scaler, fJ, 1.375F, m0.v_2.d, S0.k_2.p, 0.0F, 0, null, null, 240);
                    SlideScreens.scaledText(keyValuePair.key, quoteModifier, quoteStyle, composer, 0, 0);
                    // The attribution puts an em dash and a space before value. It is drawn at 14
                    // in AppColors.mutedText, 16 × pxScale below the quote.
                    SlideScreens.scaledText("— " + keyValuePair.value, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 16.0F * scale, 0.0F, 0.0F, 13), DpScaler.pt(scaler, 14.0F, 1.4285715F, AppColors.mutedText, null, 0.0F, 0, null, null, 248), composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                z.x_2 columnScope = (z.x_2) obj;
                T.q_2 composer2 = (T.q_2) obj2;
                int iIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$CenteredColumn");
                if ((iIntValue & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // At most six entries, each shown as a numbered row
                    Iterator it = CollectionsKt.take(this.items, 6).iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        i++;
                        KeyValuePair keyValuePair = (KeyValuePair) it.next();
                        f0.n_2 modifierCompanion = f0.n_2.a;
                        f0.q_2 composeModifierStateD = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        DpScaler scaler = this.style;
                        f0.q_2 cardModifier = CommonUi.cardSurface(composeModifierStateD, scaler);
                        float scale = scaler.pxScale;
                        f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(cardModifier, 14.0F * scale, 10.0F * scale);
                        // Each row builds three nested nodes: the padded card row, then the badge
                        // box, then the weighted column for key and value. Each node takes the
                        // same steps: read P and m(), apply f0.a_2.d to its modifier, and call
                        // startReusableNode. Then createNode(function03) runs when O is true, or
                        // useNode otherwise. Finally, the measure object, the context and the
                        // modifier go to T.d_2.X.
                        z.g0_2 rowMeasureB = z.f0_2.b(z.j.g(12.0F * scale), f0.b_2.t, composer2, 0);
                        int i3 = composer2.P;
                        T.j0_2 compositionContextM = composer2.m();
                        f0.q_2 composeModifierStateBacking = f0.a_2.d(composer2, paddedModifier);
                        E0.k_2.b.getClass();
                        E0.i_2 function03 = E0.j.b;
                        composer2.startReusableNode();
                        if (composer2.O) {
                            composer2.createNode(function03);
                        } else {
                            composer2.useNode();
                        }
                        E0.h_2 function24 = E0.j.f;
                        T.d_2.X(composer2, function24, rowMeasureB);
                        E0.h_2 function25 = E0.j.e;
                        T.d_2.X(composer2, function25, compositionContextM);
                        E0.h_2 function23 = E0.j.g;
                        // The A4.o_2.h step runs only when O is true or rememberedValue() differs
                        // from the P value read before this node; otherwise it is skipped.
                        if (composer2.O || !Intrinsics.areEqual(composer2.rememberedValue(), i3)) {
                            A4.o_2.h(i3, composer2, i3, function23);
                        }
                        E0.h_2 function26 = E0.j.d;
                        T.d_2.X(composer2, function26, composeModifierStateBacking);
                        f0.q_2 composeModifierStateL = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 28.0F * scale);
                        m0.v_2[] badgeColors = new m0.v_2[2];
                        long j2 = ColorPalette.success;
                        badgeColors[0] = new m0.v_2(j2);
                        long j3 = ColorPalette.divider;
                        badgeColors[1] = new m0.v_2(j3);
                        List listL = CollectionsKt.listOf(badgeColors);
                        // The badge is a box sized from 28 × pxScale, with a background built from
                        // ColorPalette.success and ColorPalette.divider and F.e_2.a; its only
                        // content is the row number.
                        f0.q_2 composeModifierStateBackgroundBrush = androidx.compose.foundation.a_2.a(composeModifierStateL,
                                H3.h_2.C(listL), F.e_2.a);
                        C0.H_2 boxPolicy = z.o_2.e(f0.b_2.o, false);
                        int i5 = composer2.P;
                        T.j0_2 compositionContextM2 = composer2.m();
                        f0.q_2 composeModifierStateBacking2 = f0.a_2.d(composer2, composeModifierStateBackgroundBrush);
                        composer2.startReusableNode();
                        if (composer2.O) {
                            composer2.createNode(function03);
                        } else {
                            composer2.useNode();
                        }
                        T.d_2.X(composer2, function24, boxPolicy);
                        T.d_2.X(composer2, function25, compositionContextM2);
                        if (composer2.O || !Intrinsics.areEqual(composer2.rememberedValue(), i5)) {
                            A4.o_2.h(i5, composer2, i5, function23);
                        }
                        T.d_2.X(composer2, function26, composeModifierStateBacking2);
                        String strValueOf = String.valueOf(i);
                        long primary = m0.v_2.d;
                        S0.k_2 fontWeight = S0.k_2.p;
                        SlideScreens.scaledText(strValueOf, null, DpScaler.pt(scaler, 12.0F, 1.3333334F, primary, fontWeight, 0.0F, 0, null, null, 240), composer2, 0, 2);
                        // This q(true) follows the badge text, before the column starts. Together
                        // with the two after the value text, the three q(true) calls pair with the
                        // three startReusableNode calls of the iteration, the last one started
                        // being paired first.
                        composer2.q(true);
                        f0.q_2 weightedModifier = z.h0_2.a(1.0F);
                        z.w_2 columnMeasure = z.u_2.a(z.j.c, f0.b_2.w, composer2, 0);
                        int i6 = composer2.P;
                        T.j0_2 compositionContextM3 = composer2.m();
                        f0.q_2 composeModifierStateBacking3 = f0.a_2.d(composer2, weightedModifier);
                        composer2.startReusableNode();
                        if (composer2.O) {
                            composer2.createNode(function03);
                        } else {
                            composer2.useNode();
                        }
                        T.d_2.X(composer2, function24, columnMeasure);
                        T.d_2.X(composer2, function25, compositionContextM3);
                        if (composer2.O || !Intrinsics.areEqual(composer2.rememberedValue(), i6)) {
                            A4.o_2.h(i6, composer2, i6, function23);
                        }
                        T.d_2.X(composer2, function26, composeModifierStateBacking3);
                        String key = keyValuePair.key;
                        // The key headline size is looked up with the "head" role and the key
                        // text. The value below it goes through SlideScreens.emphasized and is
                        // drawn 2 × pxScale lower in AppColors.mutedText.
                        SlideScreens.scaledText(key, null, DpScaler.pt(scaler, SlideScreens.fontSizeFor("head", key), 1.375F, primary, fontWeight, 0.0F, 0, null, null, 240), composer2, 0, 2);
                        SlideScreens.scaledAnnotatedText(SlideScreens.emphasized(keyValuePair.value), androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 2.0F * scale, 0.0F, 0.0F, 13), DpScaler.pt(scaler, 14.0F, 1.625F, AppColors.mutedText, null, 0.0F, 0, null, null, 248), composer2, 0, 0);
                        composer2.q(true);
                        composer2.q(true);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
