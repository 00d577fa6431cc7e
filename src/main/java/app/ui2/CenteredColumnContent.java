/*
 * Draws cards as a grid inside a centered column: the cards are split into rows with X4.l_2.h0,
 * and each row becomes a horizontal layout with a gap of 12 times the style's pxScale. Each card
 * is a padded card surface that shows an optional icon, a title from its key and styled body text
 * from its value. Every size comes from multiplying a fixed number by pxScale, and compact only
 * shrinks the two text sizes. After its cards, each row gets spacer items until it holds span
 * items.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Lays the cards out in rows of span columns; short rows are filled with spacers.
public final class CenteredColumnContent implements j5.f_2 {
    public final Object cards;
    /**
     * Number of items each row must reach; the rows come from X4.l_2.h0 called with this value.
     */
    public final int span;
    /**
     * When true, the title drops from 16 to 14 and the body from 14 to 12; the spacing is
     * unchanged.
     */
    public final boolean compact;
    public final DpScaler style;

    public CenteredColumnContent(List cards, int span, DpScaler style, boolean compact) {
        this.cards = cards;
        this.span = span;
        this.style = style;
        this.compact = compact;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        z.x_2 scope = (z.x_2) scopeArg;
        T.q_2 composer = (T.q_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$CenteredColumn");
        // With changedArg 16, bits 0x11 equal 16, so when composer.C() returns true only
        // composer.S() runs and nothing is laid out.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            List cardList = (List) this.cards;
            int span = this.span;
            // Each row is a list of Card objects; its items share the row's width equally, since
            // every card and spacer uses z.h0_2.a(1.0F).
            for (List row : (ArrayList<List>) X4.l_2.h0(span, cardList)) {
                f0.n_2 base = f0.n_2.a;
                f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(base, 1.0F));
                z.b_2 arrangement = z.j.a;
                DpScaler style = this.style;
                float scale = style.pxScale;
                // The gap between items scales with the style; a pxScale of 1.5 gives 12 × 1.5 =
                // 18.
                z.g0_2 rowMeasure = z.f0_2.b(z.j.g(12.0F * scale), f0.b_2.t, composer, 0);
                int rowKeyHash = composer.P;
                T.j0_2 rowLocals = composer.m();
                f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
                E0.k_2.b.getClass();
                E0.i_2 rowFactory = E0.j.b;
                composer.c0();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.l0();
                }
                T.d_2.X(composer, E0.j.f, rowMeasure);
                T.d_2.X(composer, E0.j.e, rowLocals);
                E0.h_2 rowSetKeyHash = E0.j.g;
                // A4.o_2.h is called whenever composer.O is set or composer.N() no longer equals
                // the key hash read into rowKeyHash.
                if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                    A4.o_2.h(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                T.d_2.X(composer, E0.j.d, rowMaterialized);
                composer.Y(541843511);
                for (Card card : (List<Card>) row) {
                    f0.q_2 cardModifier = CommonUi.cardSurface(z.h0_2.a(1.0F).g(androidx.compose.foundation.layout.c_2.b), style);
                    float titleSize = 16.0F;
                    // The padding is 16 × pxScale on every side, and the 16 here is fixed;
                    // titleSize above is separate.
                    f0.q_2 paddedCard = androidx.compose.foundation.layout.a_2.h(cardModifier, 16.0F * scale);
                    z.w_2 columnMeasure = z.u_2.a(z.j.c, f0.b_2.w, composer, 0);
                    int cardKeyHash = composer.P;
                    T.j0_2 cardLocals = composer.m();
                    f0.q_2 cardMaterialized = f0.a_2.d(composer, paddedCard);
                    E0.k_2.b.getClass();
                    E0.i_2 cardFactory = E0.j.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(cardFactory);
                    } else {
                        composer.l0();
                    }
                    T.d_2.X(composer, E0.j.f, columnMeasure);
                    T.d_2.X(composer, E0.j.e, cardLocals);
                    E0.h_2 cardSetKeyHash = E0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), cardKeyHash)) {
                        A4.o_2.h(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
                    }
                    T.d_2.X(composer, E0.j.d, cardMaterialized);
                    // An empty icon string skips the icon text, but both branches open a group
                    // with a different key, and the composer.q(false) after the if closes
                    // whichever one was opened.
                    if (card.icon.length() > 0) {
                        composer.Y(-578469279);
                        N0.J_2 iconStyle = DpScaler.pt(style, 20.0F, 1.0F, m0.v_2.d, null, 0.0F, 0, null, null, 248);
                        CommonUi.plainText(card.icon, null, iconStyle, composer, 0, 2);
                    } else {
                        composer.Y(-779029827);
                    }
                    composer.q(false);
                    // Only the top padding is set, 8 × pxScale, which separates the title from the
                    // icon or the card edge.
                    f0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.l(base, 0.0F, 8.0F * scale, 0.0F, 0.0F, 13);
                    boolean isCompact = this.compact;
                    if (isCompact) {
                        titleSize = 14.0F;
                    }
                    N0.J_2 titleStyle = DpScaler.pt(style, titleSize, 1.375F, m0.v_2.d, S0.k_2.p, 0.0F, 0, null, null, 240);
                    CommonUi.plainText(card.key, titleModifier, titleStyle, composer, 0, 0);
                    // The body is converted with CommonUi.toStyledText and drawn in
                    // AppColors.muted, with 4 × pxScale of space above it.
                    CommonUi.richText(CommonUi.toStyledText(card.value), androidx.compose.foundation.layout.a_2.l(base, 0.0F, 4.0F * scale, 0.0F, 0.0F, 13),
                            DpScaler.pt(style, isCompact ? 12.0F : 14.0F, 1.625F, AppColors.muted, null, 0.0F, 0, null, null, 248), composer, 0, 0);
                    composer.q(true);
                }
                composer.q(false);
                composer.Y(541864388);
                // With span 3 and a row of 1 card, this is 2, so two spacers fill the row; a row
                // longer than span makes it negative, and no spacer is added.
                int emptySlots = span - row.size();
                for (int slot = 0; slot < emptySlots; slot++) {
                    z.c_2.b(composer, z.h0_2.a(1.0F));
                }
                composer.q(false);
                composer.q(true);
            }
        }
        return Unit.INSTANCE;
    }
}
