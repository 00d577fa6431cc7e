package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import font.FontFamilies;
import font.FontFamily;
import font.FontWeight;
import kotlin.jvm.functions.Function3;
import graphics.Brush;
import graphics.Color;
import helpers.BrushFactory;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasure;
import layout.ColumnScope;
import layout.LayoutArrangements;
import layout.RowLayout;
import layout.RowMeasure;
import layout.WeightedModifier;
import measure.MeasurePolicy;
import shape.Shapes;
import text.AnnotatedText;
import text.TextStyle;
import ui.Alignment;
import ui.ComposeModifierState;
import ui.ComposedModifier;
import ui.ModifierCompanion;

/**
 * Content lambda for a centered column, with mode choosing the layout: 0 a single stat, 1 a single
 * quote, anything else a numbered list. Items must be KeyValuePair instances. Modes 0 and 1 read
 * only the first item, so an empty list throws IndexOutOfBoundsException.
 */
public final class ResultListContent implements Function3 {
    public final ArrayList items;
    public final int mode;
    public final DpScaler style;

    public ResultListContent(ArrayList arrayList, DpScaler dpScaler, int i) {
        this.mode = i;
        this.items = arrayList;
        this.style = dpScaler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                T.q_2 composer = (T.q_2) obj2;
                int iIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$CenteredColumn");
                // The group is skipped only when bit 4 of the flags is set, bit 0 is clear and the
                // composer allows skipping. 0x11 masks both bits, so a result of 16 means exactly
                // that.
                if ((iIntValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    KeyValuePair keyValuePair = (KeyValuePair) this.items.get(0);
                    String str = keyValuePair.key;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ComposeModifierState composeModifierStateD = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    // The headline size is looked up from the key text, so it can change whenever
                    // the key does.
                    float fontSize = SlideScreens.fontSizeFor("stat", keyValuePair.key);
                    FontWeight heavy = FontWeight.Heavy;
                    // The headline is painted with a two-stop brush from gradientStart to
                    // gradientEnd rather than a solid color.
                    Color[] colors = new Color[2];
                    long start = ColorPalette.gradientStart;
                    colors[0] = new Color(start);
                    long end = ColorPalette.gradientEnd;
                    colors[1] = new Color(end);
                    Brush brush = BrushFactory.gradient(CollectionsKt.listOf(colors));
                    DpScaler scaler = this.style;
                    SlideScreens.scaledText(str, composeModifierStateD, DpScaler.pt(scaler, fontSize, 1.0F, 0L, heavy, -0.025F, 0, null, brush, 100), composer, 48, 0);
                    AnnotatedText body = SlideScreens.emphasized(keyValuePair.value);
                    float scale = scaler.scale;
                    // Every size here is multiplied by scaler.scale. At scale 1.5 the 20 becomes
                    // 30 and 403.19998 becomes about 604.8.
                    SlideScreens.scaledAnnotatedText(body, androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 20.0F * scale, 0.0F, 0.0F, 13), 0.0F, 403.19998F * scale, 1), DpScaler.pt(scaler, 18.0F, 1.625F, ColorPalette.bodyText, null, 0.0F, 0, null, null, 248), composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                T.q_2 composer = (T.q_2) obj2;
                int iIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$CenteredColumn");
                if ((iIntValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    KeyValuePair keyValuePair = (KeyValuePair) this.items.get(0);
                    // The size is looked up from the quote text and reused below for both the text
                    // style and the bound on the quote block.
                    float fJ = SlideScreens.fontSizeFor("quote", keyValuePair.key);
                    // The opening mark uses gradientEnd at 40% alpha.
                    long quoteMarkColor = Color.withAlpha(0.4F, ColorPalette.gradientEnd);
                    FontFamily quoteFamily = FontFamilies.Quote;
                    DpScaler scaler = this.style;
                    SlideScreens.scaledText("“", null, DpScaler.pt(scaler, 72.0F, 0.5F, quoteMarkColor, null, 0.0F, 0, quoteFamily, null, 184), composer, 6, 2);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    float scale = scaler.scale;
                    // This bound grows with both font size and scale. With fJ 20 at scale 1 it is
                    // 15.68 * 20 = 313.6.
                    ComposeModifierState quoteModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 8.0F * scale, 0.0F, 0.0F, 13), 0.0F, 15.68F * fJ * scale, 1);
                    TextStyle quoteStyle = DpScaler.pt(scaler, fJ, 1.375F, Color.Primary, FontWeight.Strong, 0.0F, 0, null, null, 240);
                    SlideScreens.scaledText(keyValuePair.key, quoteModifier, quoteStyle, composer, 0, 0);
                    // The attribution line is the item's value behind an em dash and a space.
                    SlideScreens.scaledText("— " + keyValuePair.value, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 16.0F * scale, 0.0F, 0.0F, 13), DpScaler.pt(scaler, 14.0F, 1.4285715F, ColorPalette.mutedText, null, 0.0F, 0, null, null, 248), composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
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
                        // i is incremented before use, so the badges read 1 to 6, not 0 to 5.
                        i++;
                        KeyValuePair keyValuePair = (KeyValuePair) it.next();
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        ComposeModifierState composeModifierStateD = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        DpScaler scaler = this.style;
                        ComposeModifierState cardModifier = SlideScreens.defaultCard(composeModifierStateD, scaler);
                        float scale = scaler.scale;
                        ComposeModifierState paddedModifier = androidx.compose.foundation.layout.a_2.i(cardModifier, 14.0F * scale, 10.0F * scale);
                        // Each entry opens three nested nodes: the row, the badge box inside it,
                        // then the text column. Every startReusableNode must stay paired with one
                        // end(true) below, closed in reverse order.
                        RowMeasure rowMeasureB = RowLayout.measurePolicy(LayoutArrangements.spacedBy(12.0F * scale), Alignment.rowVertical, composer2, 0);
                        int i3 = composer2.P;
                        T.j0_2 compositionContextM = composer2.m();
                        ComposeModifierState composeModifierStateBacking = ComposedModifier.materialize(composer2, paddedModifier);
                        E0.k_2.b.getClass();
                        E0.i_2 function03 = E0.j.b;
                        composer2.startReusableNode();
                        // A node is created only while inserting. On later passes the existing
                        // node is reused.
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
                        // The key hash is written only on first insertion or when it differs from
                        // the remembered value.
                        if (composer2.O || !Intrinsics.areEqual(composer2.rememberedValue(), i3)) {
                            A4.o_2.h(i3, composer2, i3, function23);
                        }
                        E0.h_2 function26 = E0.j.d;
                        T.d_2.X(composer2, function26, composeModifierStateBacking);
                        ComposeModifierState composeModifierStateL = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 28.0F * scale);
                        Color[] badgeColors = new Color[2];
                        long j2 = ColorPalette.accentStart;
                        badgeColors[0] = new Color(j2);
                        long j3 = ColorPalette.gradientEnd;
                        badgeColors[1] = new Color(j3);
                        List listL = CollectionsKt.listOf(badgeColors);
                        ComposeModifierState composeModifierStateBackgroundBrush = androidx.compose.foundation.a_2.a(composeModifierStateL,
                                new Brush(listL, 0L, 9187343241974906880L, 0), Shapes.Badge);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.boxContent, false);
                        int i5 = composer2.P;
                        T.j0_2 compositionContextM2 = composer2.m();
                        ComposeModifierState composeModifierStateBacking2 = ComposedModifier.materialize(composer2, composeModifierStateBackgroundBrush);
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
                        long primary = Color.Primary;
                        FontWeight fontWeight = FontWeight.Strong;
                        SlideScreens.scaledText(strValueOf, null, DpScaler.pt(scaler, 12.0F, 1.3333334F, primary, fontWeight, 0.0F, 0, null, null, 240), composer2, 0, 2);
                        // Closes the badge box, so the column opened next is the badge's sibling
                        // inside the row.
                        composer2.q(true);
                        ComposeModifierState weightedModifier = WeightedModifier.weight(1.0F);
                        ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(LayoutArrangements.ColumnDefault, Alignment.columnHorizontal, composer2, 0);
                        int i6 = composer2.P;
                        T.j0_2 compositionContextM3 = composer2.m();
                        ComposeModifierState composeModifierStateBacking3 = ComposedModifier.materialize(composer2, weightedModifier);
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
                        SlideScreens.scaledText(key, null, DpScaler.pt(scaler, SlideScreens.fontSizeFor("head", key), 1.375F, primary, fontWeight, 0.0F, 0, null, null, 240), composer2, 0, 2);
                        SlideScreens.scaledAnnotatedText(SlideScreens.emphasized(keyValuePair.value), androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 2.0F * scale, 0.0F, 0.0F, 13), DpScaler.pt(scaler, 14.0F, 1.625F, ColorPalette.mutedText, null, 0.0F, 0, null, null, 248), composer2, 0, 0);
                        // The first end closes the text column and the second closes this entry's
                        // row.
                        composer2.q(true);
                        composer2.q(true);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
