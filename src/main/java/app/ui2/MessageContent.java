/*
 * Renders a chat message as a vertical stack of content blocks. ChatText parses the text into
 * blocks with MarkdownKt.parseBlocks and, when a line budget is given, trims them using the
 * measurer from rememberTextWidthMeasurer. It then hands each kept block, with its own line limit,
 * to ContentItem. ContentItem picks a layout for each block type and sends table rows to
 * TextLines. Headings, paragraphs, list items, quotes and table cells go through
 * MarkdownKt.parseInlineDocument with the one onLink handler built in ChatText. The parsed blocks,
 * the link handler and both measurers are kept through composer.N and composer.i0, and are rebuilt
 * only when their inputs are reported as changed or the slot holds the empty sentinel.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds only static members and is used without instances; its two color fields are read by
 * ContentItem for list markers, quotes and tables.
 */
public abstract class MessageContent {

    /**
     * Used for list markers, and as the starting color for both the quote bar and the quote text
     * in ContentItem.
     */
    public static final long dimColor = m0.q_2.d(4287269518L);  // muted gray-blue
    /**
     * Used for the table's outer border and for the divider line between the header and the data
     * rows.
     */
    public static final long borderColor = m0.q_2.d(4293190365L); // light gray

    /**
     * Entry point for one message. text is required, while bits 2, 4 and 8 of defaults make
     * modifier, maxLines and textSize fall back to f0.n_2.a, null and 0. A null maxLines shows
     * every block in full; a number turns on trimming, so text blocks together use at most that
     * many measured lines. changed holds two-bit slots per parameter (0x6 text, 0x30 modifier,
     * 0x180 maxLines, 0xc00 textSize), and a zero slot makes this method compare that value
     * itself.
     */
    public static final void ChatText(String text, f0.q_2 modifier, Integer maxLines, int textSize, T.q_2 composer, int changed, int defaults) {
        k5.j.g(text, "text");
        composer.a0(466797138);
        int changed2;
        // Slot value 4 marks text as changed and 2 as the same; the textChanged test further down
        // reads this value to decide whether to parse again.
        if ((changed & 6) == 0) {
            changed2 = (composer.f(text) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        int modifierDefault = defaults & 2;
        f0.q_2 modifier2;
        // A defaulted parameter gets both bits of its slot set, so it is treated as settled and
        // never compared; the default value itself is only filled in inside the body branch below.
        if (modifierDefault != 0) {
            changed2 |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            changed2 |= composer.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int maxLinesDefault = defaults & 4;
        Integer maxLines2;
        if (maxLinesDefault != 0) {
            changed2 |= 0x180;
            maxLines2 = maxLines;
        } else if ((changed & 0x180) == 0) {
            maxLines2 = maxLines;
            changed2 |= composer.f(maxLines) ? 256 : 128;
        } else {
            maxLines2 = maxLines;
        }
        int textSizeDefault = defaults & 8;
        if (textSizeDefault != 0) {
            changed2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changed2 |= composer.d(textSize) ? 2048 : 1024;
        }
        // Skip check: 0x493 masks bit 0 plus the low bit of each slot, and 1170 is 2+16+128+1024.
        // The body is therefore skipped only when all four parameters report unchanged, bit 0 is
        // clear and composer.C() returns true. For example, a changed text puts 4 instead of 2 in
        // its slot, the masked value drops to 1168 and the body runs.
        if ((changed2 & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            // Defaults are applied here rather than at entry, so on the skip path modifier2 and
            // maxLines2 keep the values the caller passed in.
            if (modifierDefault != 0) {
                modifier2 = f0.n_2.a;
            }
            if (maxLinesDefault != 0) {
                maxLines2 = null;
            }
            if (textSizeDefault != 0) {
                textSize = 0;
            }
            // Fetched on every run of the body, even when maxLines2 is null and the measurer goes
            // unused.
            TextWidthMeasurer measurer = rememberTextWidthMeasurer(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.N();
            T.S_2 empty = T.m_2.a;
            // The value from A4.o_2.b is used only when the slot read equals the empty sentinel;
            // later runs reuse the stored holder and read its k field.
            kotlinx.coroutines.CoroutineScope scope = ((T.x_2) (scopeHolder == empty ? A4.o_2.b(T.d_2.C(composer), composer) : scopeHolder)).k;
            boolean linkHandlerChanged = composer.f(context) | composer.f(scope);
            Object linkHandler = composer.N();
            // The link handler captures both scope and context, so it is rebuilt whenever
            // composer.f flags either of them. One onLink instance is passed to every ContentItem
            // of this message.
            if (linkHandlerChanged || linkHandler == empty) {
                linkHandler = new D5.c_2(6, scope, context);
                composer.i0(linkHandler);
            }
            j5.c_2 onLink = (j5.c_2) linkHandler;
            // textChanged is 1 only when the text slot holds exactly 4. A slot pre-filled by the
            // caller with another value leaves the cached blocks in place, unless the slot read
            // returns the empty sentinel.
            int textChanged = (changed2 & 0xe) == 4 ? 1 : 0;
            Object parsedBlocks = composer.N();
            // Parsing is redone only for new text or an empty slot, so a change to maxLines or
            // textSize alone re-trims the cached blocks without parsing them again.
            if (textChanged != 0 || parsedBlocks == empty) {
                parsedBlocks = MarkdownKt.parseBlocks(text);
                composer.i0(parsedBlocks);
            }
            List blocks = (List) parsedBlocks;
            ArrayList items;
            // Without a limit, each block is paired with null, which ContentItem turns into
            // Integer.MAX_VALUE lines.
            if (maxLines2 == null) {
                items = new ArrayList<>(X4.m_2.b0(blocks, 10));
                for (WebAppBase block : (List<WebAppBase>) blocks) {
                    items.add(new kotlin.Pair(block, null));
                }
            } else {
                Set set = MarkdownKt.videoHosts;
                k5.j.g(blocks, "all");
                k5.j.g(measurer, "meter");
                // Trim the blocks so that the text fits into maxLines; media blocks are always kept
                int remaining = maxLines2;
                // remaining starts at maxLines2 and only non-media blocks draw from it. Once it is
                // 0 or below, every later non-media block is dropped entirely. With maxLines 0, no
                // text block is shown at all.
                items = new ArrayList<>();
                for (WebAppBase block : (List<WebAppBase>) blocks) {
                    if (MarkdownKt.isMediaBlock(block)) {
                        items.add(new kotlin.Pair(block, null));
                        continue;
                    }
                    if (remaining > 0) {
                        // A bullet list is cut item by item: each item's measured lines are
                        // subtracted, and the item that uses up the rest is still shown, with
                        // lastItemLines set to what was left. With remaining 3 and items of 1, 4
                        // and 2 lines, the first item leaves 2, the second is kept with
                        // lastItemLines 2 and remaining 0, and the third is dropped.
                        if (block instanceof BulletList) {
                            ArrayList shownItems = new ArrayList<>();
                            Integer lastItemLines = null;
                            for (Item item : (ArrayList<Item>) ((BulletList) block).items) {
                                if (remaining <= 0) {
                                    break;
                                }
                                // measureTextWidth receives the item text, textSize and 17.0F, and
                                // its int result is used here as the number of lines the item
                                // needs.
                                int lines = measurer.measureTextWidth(item.text, textSize, 17.0F);
                                shownItems.add(item);
                                if (lines >= remaining) {
                                    lastItemLines = remaining;
                                    remaining = 0;
                                    continue;
                                }
                                remaining -= lines;
                            }
                            // An empty list adds nothing and leaves remaining unchanged.
                            // lastItemLines stays null when all items fit, so the last item then
                            // gets no line limit in ContentItem.
                            if (!shownItems.isEmpty()) {
                                BulletList truncatedList = new BulletList(shownItems);
                                items.add(new kotlin.Pair(truncatedList, lastItemLines));
                            }
                            continue;
                        }
                        int usedLines;
                        // Tables are cut by rows: one line is reserved for the header, and at
                        // least one row is requested even when remaining is 1. With remaining 4,
                        // maxRows is 3 and three returned rows use 4 lines. With remaining 1,
                        // maxRows is 1 and usedLines 2 pushes remaining to -1, which the remaining
                        // > 0 test treats like 0.
                        if (block instanceof TableData) {
                            int maxRows = Math.max(1, remaining - 1);
                            TableData table = (TableData) block;
                            List truncatedRows = X4.l_2.D0(table.rows, maxRows);
                            TableData truncatedTable = new TableData(table.header, truncatedRows);
                            // Paired with null; the table branch of ContentItem does not read the
                            // line limit, so the row count alone bounds the table.
                            items.add(new kotlin.Pair(truncatedTable, null));
                            usedLines = truncatedRows.size() + 1;
                        } else {
                            // Any other block costs its measured lines, clamped to at least 1 and
                            // at most remaining, and that same number becomes its line limit. With
                            // remaining 2 and a paragraph measured at 5, usedLines is 2 and the
                            // paragraph is shown in 2 lines; a block measured at 0 still costs 1.
                            usedLines = Math.min(remaining, Math.max(MarkdownKt.measureBlockLines(block, textSize, measurer), 1));
                            Integer lineCount = usedLines;
                            items.add(new kotlin.Pair(block, lineCount));
                        }
                        remaining -= usedLines;
                    }
                }
            }
            // The container for all blocks uses columnPolicy. The calls from composer.c0 through
            // the T.d_2.X settings open it, and the composer.q(true) after the loop closes it, so
            // every ContentItem must be emitted between them.
            f0.q_2 modifier4 = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0F);
            z.w_2 columnPolicy = z.u_2.a(z.j.g(10), f0.b_2.w, composer, 6);
            int compoundKeyHash = composer.P;
            T.j0_2 localScope = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, modifier4);
            E0.k_2.b.getClass();
            E0.i_2 factory = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, E0.j.f, columnPolicy);
            T.d_2.X(composer, E0.j.e, localScope);
            E0.h_2 setCompositeKeyHash = E0.j.g;
            // The compound key hash is written again only when composer.O is true or the stored
            // value differs from compoundKeyHash.
            if (composer.O || !k5.j.b(composer.N(), compoundKeyHash)) {
                A4.o_2.h(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            T.d_2.X(composer, E0.j.d, materialized);
            // The group opened here is closed by the composer.q(false) after the loop. Each item
            // also gets its own keyed group through composer.W, which the composer.q(false) right
            // after ContentItem closes.
            composer.Y(-1925040808);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    Q3.a_2.U();
                    throw null;
                }
                kotlin.Pair pair = (kotlin.Pair) entry;
                WebAppBase block2 = (WebAppBase) pair.getFirst();
                Integer lineCount2 = (Integer) pair.getSecond();
                // Media blocks are keyed by their url so their state survives reordering
                composer.W(-1133609597,
                        block2 instanceof ImageItem ? A4.o_2.concat("img:", ((ImageItem) block2).url)
                        : block2 instanceof Video ? A4.o_2.concat("video:", ((Video) block2).url)
                        : block2 instanceof AudioBlock ? A4.o_2.concat("audio:", ((AudioBlock) block2).url)
                        : block2 instanceof FileEntry ? A4.o_2.concat("file:", ((FileEntry) block2).url)
                        : block2 instanceof WebApp ? "webapp" : Integer.valueOf(index));
                // Non-media blocks are keyed by their position in items, which counts trimmed
                // items rather than original blocks. Every WebApp block shares the key webapp.
                ContentItem(block2, lineCount2, onLink, composer, 0);
                composer.q(false);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        }
        // When the returned object is not null, its d field receives a ComposableWrapper holding
        // the current text, modifier2, maxLines2 and textSize together with the caller's original
        // changed and defaults.
        T.n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableWrapper(text, modifier2, maxLines2, textSize, changed, defaults);
        }
    }

    /**
     * Draws one block. lineLimit caps the visible lines of heading, paragraph, list, code and
     * quote blocks, and null means Integer.MAX_VALUE; media, placeholder, file, web app and table
     * blocks ignore it. The slots in changed are 0x6 for block, 0x30 for lineLimit and 0x180 for
     * onLink; onLink is compared with composer.h, the other two with composer.f.
     */
    public static final void ContentItem(WebAppBase block, Integer lineLimit, j5.c_2 onLink, T.q_2 composer, int changed) {
        composer.a0(-958021259);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.f(block) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.f(lineLimit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.h(onLink) ? 256 : 128;
        }
        // Skip check over three slots: 146 is 2+16+128, so the body is skipped only when block,
        // lineLimit and onLink all report unchanged, bit 0 is clear and composer.C() returns true.
        if ((changed2 & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            int maxLines;
            if (lineLimit != null) {
                maxLines = lineLimit;
            } else {
                maxLines = Integer.MAX_VALUE;
            }
            // Block types are tested in this fixed order: heading, paragraph, bullet list, code,
            // quote, placeholder, image, video, audio, file, web app, table. Each branch opens its
            // own group under a distinct key and closes it before leaving.
            boolean isHeading = block instanceof Heading;
            f0.n_2 modifierCompanion = f0.n_2.a;
            if (isHeading) {
                composer.Y(-353466077);
                Set set = MarkdownKt.videoHosts;
                Heading heading = (Heading) block;
                N0.f_2 content = MarkdownKt.parseInlineDocument(heading.text, onLink);
                int level = heading.level;
                int size;
                long fontSize;
                // Levels at or below 1 use size 22, level 2 uses 20, and every deeper level uses
                // 17. Levels up to 2 also get line height 28 and 6 as the second padding value,
                // instead of 23 and 2. A level-3 heading thus gets 17, 23 and 2, and a level of 0
                // is styled like level 1.
                if (level <= 1) {
                    size = 22;
                    fontSize = a.a_2.A(size);
                } else if (level != 2) {
                    fontSize = a.a_2.A(17);
                } else {
                    size = 20;
                    fontSize = a.a_2.A(size);
                }
                S0.k_2 fontWeight = S0.k_2.p;
                long lineHeight = a.a_2.A(level <= 2 ? 28 : 23);
                P.Y0_2.c(content,
                        UiComponents.withSemanticsHidden(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, level <= 2 ? (float) 6 : 2, 0.0F, 0.0F,
                        13)), 0L, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 2, false, maxLines, 0, null, null, null, composer,
                        196608, 48, 250836);
                composer.q(false);
            } else if (block instanceof Paragraph) {
                composer.Y(-353068781);
                Set set = MarkdownKt.videoHosts;
                // Paragraph text is parsed for inline markup with onLink attached, using
                // AppColors.titleFontSize, line height 25 and the maxLines derived from lineLimit.
                N0.f_2 content = MarkdownKt.parseInlineDocument(((Paragraph) block).text, onLink);
                long fontSize = AppColors.titleFontSize;
                long lineHeight = a.a_2.A(25);
                P.Y0_2.c(content, UiComponents.withSemanticsHidden(modifierCompanion), 0L, fontSize, null, null, null, 0L, null, null, lineHeight, 2, false, maxLines, 0, null, null,
                        null, composer, 0, 54, 250868);
                composer.q(false);
            } else {
                boolean isBulletList = block instanceof BulletList;
                f0.h_2 verticalAlignment = f0.b_2.t;
                f0.g_2 horizontalAlignment = f0.b_2.w;
                if (isBulletList) {
                    composer.Y(-1535399601);
                    f0.q_2 modifier = UiComponents.withSemanticsHidden(modifierCompanion);
                    z.w_2 columnPolicy = z.u_2.a(z.j.g(4), horizontalAlignment, composer, 6);
                    int compoundKeyHash = composer.P;
                    T.j0_2 localScope = composer.m();
                    f0.q_2 materialized = f0.a_2.d(composer, modifier);
                    E0.k_2.b.getClass();
                    E0.i_2 factory = E0.j.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    T.d_2.X(composer, E0.j.f, columnPolicy);
                    T.d_2.X(composer, E0.j.e, localScope);
                    E0.h_2 setCompositeKeyHash = E0.j.g;
                    if (composer.O || !k5.j.b(composer.N(), compoundKeyHash)) {
                        A4.o_2.h(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    T.d_2.X(composer, E0.j.d, materialized);
                    composer.Y(-2127338025);
                    BulletList bulletList = (BulletList) block;
                    // Each item is placed in its own row container, opened with composer.c0 and
                    // closed by the composer.q(true) at the end of the loop body; it holds the
                    // marker, then the spacer, then the item text.
                    int index = 0;
                    for (Object entry : bulletList.items) {
                        int index2 = index + 1;
                        if (index < 0) {
                            Q3.a_2.U();
                            throw null;
                        }
                        Item item = (Item) entry;
                        z.g0_2 rowPolicy = z.f0_2.b(z.j.a, verticalAlignment, composer, 0);
                        int compoundKeyHash2 = composer.P;
                        T.j0_2 localScope2 = composer.m();
                        f0.q_2 materialized2 = f0.a_2.d(composer, modifierCompanion);
                        E0.k_2.b.getClass();
                        E0.i_2 factory2 = E0.j.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory2);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, E0.j.f, rowPolicy);
                        T.d_2.X(composer, E0.j.e, localScope2);
                        E0.h_2 setCompositeKeyHash2 = E0.j.g;
                        if (composer.O || !k5.j.b(composer.N(), compoundKeyHash2)) {
                            A4.o_2.h(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash2);
                        }
                        T.d_2.X(composer, E0.j.d, materialized2);
                        // Ordered markers use the item's 1-based position in this list, not a
                        // number stored on the item. In a list whose first item is unordered, the
                        // next ordered item shows 2.; unordered items get a fixed marker.
                        String marker = item.ordered ? index2 + "." : "\u2022";
                        long fontSize = AppColors.titleFontSize;
                        long lineHeight = a.a_2.A(25);
                        P.Y0_2.b(marker, null, MessageContent.dimColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                                composer, 384, 6, 130034);
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8));
                        Set set = MarkdownKt.videoHosts;
                        // Only the last item takes the remaining line limit
                        P.Y0_2.c(MarkdownKt.parseInlineDocument(item.text, onLink), null, 0L, fontSize, null, null, null, 0L, null, null, a.a_2.A(25), 2, false,
                                index == bulletList.items.size() - 1 ? maxLines : Integer.MAX_VALUE, 0, null, null, null, composer, 0, 54,
                                250870);
                        composer.q(true);
                        index = index2;
                    }
                    A4.o_2.k(composer, false, true, false);
                } else {
                    boolean isCode = block instanceof CodeSnippet;
                    I4.f_2 shape = m0.q_2.a;
                    // Code text is passed as a plain string, with no inline parsing and no onLink.
                    // It is drawn at size 12, line height 17 and font family S0.r_2.d, padded by
                    // 10 and capped by maxLines.
                    if (isCode) {
                        composer.Y(-1535377201);
                        f0.q_2 background = androidx.compose.foundation.a_2.b(Q3.a_2.r(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                1.0F), F.e_2.a(8)), m0.q_2.c(445550227), shape);
                        T.T0_2 localCodeShape = UiComponents.defaultShapes;
                        k5.j.g(background, "<this>");
                        f0.q_2 modifier = s.h_2.h(UiComponents.withSemanticsHidden(f0.a_2.b(background, new ComposableFactory(0))), s.h_2.i(composer));
                        C0.H_2 boxPolicy = z.o_2.e(f0.b_2.k, false);
                        int compoundKeyHash = composer.P;
                        T.j0_2 localScope = composer.m();
                        f0.q_2 materialized = f0.a_2.d(composer, modifier);
                        E0.k_2.b.getClass();
                        E0.i_2 factory = E0.j.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, E0.j.f, boxPolicy);
                        T.d_2.X(composer, E0.j.e, localScope);
                        E0.h_2 setCompositeKeyHash = E0.j.g;
                        if (composer.O || !k5.j.b(composer.N(), compoundKeyHash)) {
                            A4.o_2.h(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        T.d_2.X(composer, E0.j.d, materialized);
                        String code = ((CodeSnippet) block).text;
                        S0.m_2 fontFamily = S0.r_2.d;
                        long fontSize = a.a_2.A(12);
                        long lineHeight = a.a_2.A(17);
                        P.Y0_2.b(code, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 10), 0L, fontSize, null, null, fontFamily, 0L, null,
                                null, lineHeight, 0, false, maxLines, 0, null, null, composer, 3120, 390, 117684);
                        // q(true) closes the container opened with composer.c0 and q(false) closes
                        // the branch group opened with -1535377201; reversing them would break the
                        // pairing.
                        composer.q(true);
                        composer.q(false);
                    } else if (block instanceof Quote) {
                        composer.Y(-1535359843);
                        f0.q_2 modifier = UiComponents.withSemanticsHidden(androidx.compose.foundation.layout.a_2.d(modifierCompanion));
                        z.g0_2 rowPolicy = z.f0_2.b(z.j.a, verticalAlignment, composer, 0);
                        int compoundKeyHash = composer.P;
                        T.j0_2 localScope = composer.m();
                        f0.q_2 materialized = f0.a_2.d(composer, modifier);
                        E0.k_2.b.getClass();
                        E0.i_2 factory = E0.j.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, E0.j.f, rowPolicy);
                        T.d_2.X(composer, E0.j.e, localScope);
                        E0.h_2 setCompositeKeyHash = E0.j.g;
                        if (composer.O || !k5.j.b(composer.N(), compoundKeyHash)) {
                            A4.o_2.h(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        T.d_2.X(composer, E0.j.d, materialized);
                        // The quote is a row holding a bar 3 wide, a spacer of 8 and the text. The
                        // bar color is built from dimColor with 0.4, the text uses dimColor
                        // itself, and the text keeps the maxLines derived from lineLimit.
                        f0.q_2 barModifier = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 3)
                                .g(androidx.compose.foundation.layout.c_2.b);
                        long quoteColor = MessageContent.dimColor;
                        z.o_2.a(androidx.compose.foundation.a_2.b(barModifier, m0.v_2.b(0.4F, quoteColor), shape), composer, 6);
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8));
                        Set set = MarkdownKt.videoHosts;
                        P.Y0_2.c(MarkdownKt.parseInlineDocument(((Quote) block).text, onLink), null, quoteColor, AppColors.titleFontSize, null, null, null, 0L, null, null, a.a_2.A(25),
                                2, false, maxLines, 0, null, null, null, composer, 384, 54, 250866);
                        composer.q(true);
                        composer.q(false);
                    } else if (block instanceof Placeholder) {
                        composer.Y(-1535346433);
                        // Placeholder rendering takes neither the block's fields nor lineLimit nor
                        // onLink.
                        Placeholders.PlaceholderScreen(null, composer, 0, 1);
                        composer.q(false);
                    } else if (block instanceof ImageItem) {
                        composer.Y(-1535344815);
                        ImageItem image = (ImageItem) block;
                        // The media and file branches pass only the block's own fields (url,
                        // onDismiss, name, html) and use neither lineLimit nor onLink.
                        MediaViews.imagePreview(image.url, image.onDismiss, null, composer, 0);
                        composer.q(false);
                    } else if (block instanceof Video) {
                        composer.Y(-1535342646);
                        MediaViews.videoPlayer(((Video) block).url, null, composer, 0);
                        composer.q(false);
                    } else if (block instanceof AudioBlock) {
                        composer.Y(-1535340694);
                        MediaViews.audioPlayer(((AudioBlock) block).url, null, composer, 0);
                        composer.q(false);
                    } else if (block instanceof FileEntry) {
                        composer.Y(-1535338767);
                        FileEntry file = (FileEntry) block;
                        DocumentCards.documentCard(file.url, file.name, null, false, null, null, composer, 0, 60);
                        composer.q(false);
                    } else if (block instanceof WebApp) {
                        composer.Y(-1535336563);
                        MediaViews.webAppLink(((WebApp) block).html, null, composer, 0);
                        composer.q(false);
                    } else {
                        // Any block type not handled above closes its group and then throws
                        // A5.y_2, so every WebAppBase subtype that reaches this method needs a
                        // branch here.
                        if (!(block instanceof TableData)) {
                            composer.Y(-1535421364);
                            composer.q(false);
                            throw new A5.y_2();
                        }
                        composer.Y(-350711231);
                        f0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        // Table frame: full width, clipped and bordered with corner radius 8 and
                        // border width 1 in borderColor.
                        float cornerRadius = 8;
                        f0.q_2 clipped = Q3.a_2.r(fullWidth, F.e_2.a(cornerRadius));
                        float borderWidth = 1;
                        F.d_2 cornerShape = F.e_2.a(cornerRadius);
                        long tableBorderColor = MessageContent.borderColor;
                        f0.q_2 modifier = UiComponents.withSemanticsHidden(s5.a_2.b(borderWidth, tableBorderColor, clipped, cornerShape));
                        z.w_2 columnPolicy = z.u_2.a(z.j.c, horizontalAlignment, composer, 0);
                        int compoundKeyHash = composer.P;
                        T.j0_2 localScope = composer.m();
                        f0.q_2 materialized = f0.a_2.d(composer, modifier);
                        E0.k_2.b.getClass();
                        E0.i_2 factory = E0.j.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, E0.j.f, columnPolicy);
                        T.d_2.X(composer, E0.j.e, localScope);
                        E0.h_2 setCompositeKeyHash = E0.j.g;
                        if (composer.O || !k5.j.b(composer.N(), compoundKeyHash)) {
                            A4.o_2.h(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        T.d_2.X(composer, E0.j.d, materialized);
                        TableData table = (TableData) block;
                        List header = table.header;
                        // rowChanged keeps the onLink bits of changed2 (mask 0x380) in the slot
                        // that TextLines also uses for onLink, and sets 0x30 so TextLines treats
                        // bold as settled. The rows slot stays 0, so each TextLines call compares
                        // its own list.
                        int rowChanged = changed2 & 0x380 | 0x30;
                        // The header row is bold and passes defaults 8, so TextLines falls back to
                        // its default modifier; the data rows below pass defaults 0 with an
                        // explicit modifier.
                        TextLines(header, true, onLink, null, composer, rowChanged, 8);
                        // The divider is built at height borderWidth in tableBorderColor and
                        // placed between the header and the first data row.
                        z.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                1.0F), borderWidth), tableBorderColor, shape), composer, 6);
                        composer.Y(-1964213835);
                        // index3 starts at 0 for the first data row, with the header excluded, so
                        // the second, fourth and later even-numbered data rows get the stripe
                        // background.
                        Iterator iterator = table.rows.iterator();
                        int index3 = 0;
                        while (iterator.hasNext()) {
                            Object row = iterator.next();
                            int index4 = index3 + 1;
                            if (index3 < 0) {
                                Q3.a_2.U();
                                throw null;
                            }
                            // Every second row gets a striped background
                            TextLines((List) row, false, onLink,
                                    index3 % 2 == 1 ? androidx.compose.foundation.a_2.b(modifierCompanion, m0.q_2.d(4294638071L), shape) : modifierCompanion,
                                    composer, rowChanged, 0);
                            index3 = index4;
                        }
                        A4.o_2.k(composer, false, true, false);
                    }
                }
            }
        }
        // When the returned object is not null, its d field receives a DispatchLambda with block,
        // lineLimit, onLink, the caller's original changed and the constant 7.
        T.n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda(block, lineLimit, onLink, changed, 7);
        }
    }

    /**
     * Lays out one table row. Each string in rows becomes a cell whose inline markup is parsed
     * with onLink attached, at size 13 and line height 18, using S0.k_2.o when bold is true and
     * S0.k_2.m otherwise. The slots in changed are 0x6 rows (composer.h), 0x30 bold (composer.g),
     * 0x180 onLink (composer.h) and 0xc00 modifier, which bit 8 of defaults replaces with
     * f0.n_2.a.
     */
    public static final void TextLines(List rows, boolean bold, j5.c_2 onLink, f0.q_2 modifier, T.q_2 composer, int changed, int defaults) {
        composer.a0(-100915971);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(rows) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(bold) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLink) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        f0.q_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // Same skip rule as ChatText: 1170 requires the unchanged bit in all four slots and bit 0
        // clear.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                modifier2 = f0.n_2.a;
            }
            // The caller's modifier, such as the stripe background, is wrapped here before the row
            // container is opened, so it applies to the whole row; each cell gets its own modifier
            // from z.h0_2.a(1.0F) with padding 10 and 7.
            f0.q_2 modifier3 = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0F);
            f0.h_2 verticalAlignment = f0.b_2.t;
            z.g0_2 rowPolicy = z.f0_2.b(z.j.a, verticalAlignment, composer, 48);
            int compoundKeyHash = composer.P;
            T.j0_2 localScope = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, modifier3);
            E0.k_2.b.getClass();
            E0.i_2 factory = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, E0.j.f, rowPolicy);
            T.d_2.X(composer, E0.j.e, localScope);
            E0.h_2 setCompositeKeyHash = E0.j.g;
            if (composer.O || !k5.j.b(composer.N(), compoundKeyHash)) {
                A4.o_2.h(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            T.d_2.X(composer, E0.j.d, materialized);
            composer.Y(-1193902276);
            // An empty rows list still opens and closes the row container, but with no cells in
            // it.
            for (String col : (List<String>) rows) {
                N0.f_2 content = MarkdownKt.parseInlineDocument(col, onLink);
                long fontSize = a.a_2.A(13);
                long lineHeight = a.a_2.A(18);
                S0.k_2 fontWeight = bold ? S0.k_2.o : S0.k_2.m;
                P.Y0_2.c(content, androidx.compose.foundation.layout.a_2.i(z.h0_2.a(1.0F), 10, 7), 0L, fontSize, null, fontWeight, null, 0L,
                        null, null, lineHeight, 0, false, 0, 0, null, null, null, composer, 3072, 6, 261076);
            }
            composer.q(false);
            composer.q(true);
        }
        T.n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // When the returned object is not null, its d field receives a DeferredComposable2
            // with rows, bold, onLink, the current modifier2, changed, defaults and the constant
            // 1.
            endRestartGroup.d = new DeferredComposable2(rows, bold, onLink, modifier2, changed, defaults, 1);
        }
    }

    // Remembers a measurer keyed by the text settings, density and screen width
    public static final TextWidthMeasurer rememberTextWidthMeasurer(T.q_2 composer) {
        // The font family resolver, density and layout direction are read first and feed the
        // cached N0.H_2, which is rebuilt when composer.f flags any of the three or the slot holds
        // the empty sentinel; the 32 is passed through as given.
        S0.d_2 fontFamilyResolver = (S0.d_2) composer.k(F0.x0_2.i);
        T.T0_2 localDensity = F0.x0_2.f;
        Z0.b_2 densityForMeasurer = (Z0.b_2) composer.k(localDensity);
        Z0.k_2 layoutDirection = (Z0.k_2) composer.k(F0.x0_2.l);
        boolean changed = composer.f(fontFamilyResolver) | composer.f(densityForMeasurer) | composer.f(layoutDirection);
        Object cachedMeasurer = composer.N();
        T.S_2 empty = T.m_2.a;
        if (changed || cachedMeasurer == empty) {
            cachedMeasurer = new N0.H_2(fontFamilyResolver, densityForMeasurer, layoutDirection, 32);
            composer.i0(cachedMeasurer);
        }
        N0.H_2 textMeasurer = (N0.H_2) cachedMeasurer;
        // Second cache layer: density is read again from the same local. The TextWidthMeasurer is
        // rebuilt when composer.f flags the inner measurer or the density, or composer.d flags
        // screenWidthDp. Both slot reads happen on every call in this order, with no branch
        // skipping either.
        Z0.b_2 density = (Z0.b_2) composer.k(localDensity);
        int screenWidthDp = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
        boolean changedW = composer.f(textMeasurer) | composer.f(density) | composer.d(screenWidthDp);
        Object cachedWidthMeasurer = composer.N();
        if (changedW || cachedWidthMeasurer == empty) {
            // maxWidthPx is derived from screenWidthDp through density.R, so a change in screen
            // width from Configuration produces a new measurer with a new bound.
            int maxWidthPx = density.R(screenWidthDp);
            cachedWidthMeasurer = new TextWidthMeasurer(textMeasurer, density, maxWidthPx);
            composer.i0(cachedWidthMeasurer);
        }
        return (TextWidthMeasurer) cachedWidthMeasurer;
    }
}
