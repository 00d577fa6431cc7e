/*
 * Renders a slide deck parsed from message text, both as an in-chat preview and as a full-screen
 * presentation, using Jetpack Compose. slideContent parses the text with SlideParser.parseSlides
 * and keeps the pager, notes, presenting and follow flags in values stored through the composer.
 * It lays out a header, a pager whose pages come from MomentPagerPage, a footer toolbar, optional
 * speaker notes, the trailing parts drawn by renderParts and, while presenting,
 * presentationDialog. slidePage draws one slide in a frame width wide and width × 9 / 16 tall,
 * multiplying its offsets by a DpScaler factor, and routes the body to bullets with an optional
 * table, contentBox cards or slideItems, and the paragraphs to slideCallouts. Text goes through
 * scaledText and scaledAnnotatedText, and appendEmphasized colours the matches of
 * ItemParser.AmountPattern.
 */
package app.ui2;

import android.content.Context;
import android.util.LruCache;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Holds only static members and, being abstract, cannot be instantiated. In each method that
 * builds a dirty mask, bits 0x6, 0x30, 0x180 and 0xc00 of changed belong to the first to fourth
 * parameter. In defaults, bit 2, 4 or 8 marks the second, third or fourth parameter as left out by
 * the caller.
 */
public abstract class SlideScreens {
    /**
     * Carries the string "tnum", the OpenType feature tag for tabular figures. The style is shared
     * by the two "current / total" labels, slideContent's footer label and pageCounter, so both
     * draw their digits with the same feature.
     */
    public static final N0.J_2 tabularNumStyle = new N0.J_2(
            0L, 0L, null, null, "tnum", 0L, 0, 0L, null, null, 16777151);

    /** Full-size box holding a top-aligned column with the given spacing. */
    public static final void contentBox(float spacing, b0.a_2 content, T.q_2 composer, int changed) {
        composer.a0(-1173307841);
        int dirty;
        // The spacing field is filled only when the caller left bits 0x6 of changed clear:
        // composer.c(spacing) then selects 4, otherwise 2, and the result is OR'd into changed. A
        // caller that already put a value there keeps it untouched, and spacing is not compared at
        // all.
        if ((changed & 6) == 0) {
            dirty = (composer.c(spacing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The content field 0x30 follows the same rule with 32 and 16, but the lambda is compared
        // with composer.h rather than composer.c.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // Masking with 0x13 keeps bit 0, bit 1 and bit 4. Only spacing 2 and content 16 with bit 0
        // clear give 18, and only then, if composer.C() also agrees, does composer.S() replace the
        // body. Example: dirty 0x12 may skip, while 0x14 (spacing 4) or 0x22 (content 32) always
        // draws.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            f0.n_2 companion = f0.n_2.a;
            f0.q_2 boxModifier = Q3.a_2.s(androidx.compose.foundation.layout.c_2.c);
            C0.H_2 boxPolicy = z.o_2.e(f0.b_2.n, false);
            // boxHash is read from composer.P before the locals and the modifier node, and it is
            // the value compared with the stored hash and written further down.
            int boxHash = composer.P;
            T.j0_2 boxLocals = composer.m();
            f0.q_2 boxNode = f0.a_2.d(composer, boxModifier);
            E0.k_2.b.getClass();
            E0.i_2 constructor = E0.j.b;
            // Node sequence used for the layout nodes throughout this file: c0, then
            // l(constructor) when composer.O is true or l0 when it is false. After that, the
            // policy, the locals and the modifier node are written through T.d_2.X with the E0.j
            // setters f, e and d. The hash goes through A4.o_2.h only when O is true or the stored
            // value differs from the hash read earlier.
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            E0.h_2 setPolicy = E0.j.f;
            T.d_2.X(composer, setPolicy, boxPolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.X(composer, setLocals, boxLocals);
            E0.h_2 setHash = E0.j.g;
            if (composer.O || !k5.j.b(composer.N(), boxHash)) {
                A4.o_2.h(boxHash, composer, boxHash, setHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.X(composer, setModifier, boxNode);
            f0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.r(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), f0.b_2.u);
            // spacing reaches the column only through z.j.g here. That is how slidePage's 12 *
            // scale card gap and slideItems' 0 and 10 * scale values take effect.
            z.g_2 arrangement = z.j.g(spacing);
            // Worked example: with dirty 0x22 (content 32, spacing 2), shifting left by 6 gives
            // 0x880, masking with 0x1c00 leaves 0x800 and OR 6 gives 0x806. Shifting that back
            // right by 6 and masking with 0x70, as the content call does, yields 0x20, so content
            // receives its own field unchanged next to 6.
            int columnChanged = dirty << 6 & 0x1c00 | 6;
            z.w_2 columnPolicy = z.u_2.a(arrangement, f0.b_2.w, composer, 0);
            int columnHash = composer.P;
            T.j0_2 columnLocals = composer.m();
            f0.q_2 columnNode = f0.a_2.d(composer, columnModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setPolicy, columnPolicy);
            T.d_2.X(composer, setLocals, columnLocals);
            if (composer.O || !k5.j.b(composer.N(), columnHash)) {
                A4.o_2.h(columnHash, composer, columnHash, setHash);
            }
            T.d_2.X(composer, setModifier, columnNode);
            // The content lambda runs inside the column with z.x_2.a as its first argument. Its
            // bit mask carries dirty's 0x70 bits, which hold content's own field, plus 6 for the
            // field of z.x_2.a.
            content.e(z.x_2.a, composer, columnChanged >> 6 & 0x70 | 6);
            // Closes the column and then the box, the reverse of the order in which they were
            // opened above.
            composer.q(true);
            composer.q(true);
        }
        // The value returned by composer.u() may be null. When it is not, its d field gets an
        // IconLambda that holds spacing, content and the caller's changed mask, not the locally
        // computed dirty.
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IconLambda(spacing, content, changed);
        }
    }

    /** Renders the attachments and text parts that follow a deck in a message. */
    public static final void renderParts(String text, T.q_2 composer, int changed) {
        composer.a0(351004678);
        int dirty;
        // The single text field uses composer.f(text) to pick 4 or 2. slideContent calls with
        // changed 0, so every call from there compares the text.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter only bits 0 and 1 are tested. A text field of 2 with bit 0 clear
        // gives 2, and then composer.C() decides whether composer.S() replaces the body.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            // The parts list is rebuilt by ContentParts.parse only when the text field is 4 or the
            // slot read back is T.m_2.a. Otherwise the list stored on an earlier pass is reused. A
            // caller passing 6 in the text field therefore never causes a re-parse, whatever the
            // text.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedParts = composer.N();
            if (textChanged != 0 || cachedParts == T.m_2.a) {
                cachedParts = ContentParts.parse(text);
                composer.i0(cachedParts);
            }
            List parts = (List) cachedParts;
            f0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0F);
            // Parts are stacked in a column with z.j.g(8) between them. composer.Y(542484109)
            // before the loop pairs with the q(false) after it, and each branch inside pairs its
            // own Y key with its own q(false).
            z.w_2 columnPolicy = z.u_2.a(z.j.g(8), f0.b_2.w, composer, 6);
            int columnHash = composer.P;
            T.j0_2 columnLocals = composer.m();
            f0.q_2 columnNode = f0.a_2.d(composer, columnModifier);
            E0.k_2.b.getClass();
            E0.i_2 constructor = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, E0.j.f, columnPolicy);
            T.d_2.X(composer, E0.j.e, columnLocals);
            E0.h_2 setHash = E0.j.g;
            if (composer.O || !k5.j.b(composer.N(), columnHash)) {
                A4.o_2.h(columnHash, composer, columnHash, setHash);
            }
            T.d_2.X(composer, E0.j.d, columnNode);
            composer.Y(542484109);
            // The class checks run in the order FilePart, TextPart, LinkPart, then ImagePart. The
            // first match draws its block and continues with the next part.
            for (ContentPart part : (List<ContentPart>) parts) {
                if (part instanceof FilePart) {
                    composer.Y(542486462);
                    FilePart file = (FilePart) part;
                    String url = file.url;
                    String name = file.name;
                    LruCache cache = SlideParser.cache;
                    k5.j.g(url, "url");
                    // The fourth FileAttachment argument is true only when
                    // ContentParts.extension(url) is "pptx" or "ppt". slideContent uses the same
                    // test to pick the deck file it hands to MomentPagerPage.
                    PreviewKt.FileAttachment(url, name, null,
                            X4.F_2.M(new String[]{"pptx", "ppt"}).contains(ContentParts.extension(url)), null, null,
                            composer, 0, 52);
                    composer.q(false);
                    continue;
                }
                if (part instanceof TextPart) {
                    composer.Y(542490245);
                    PreviewKt.TextBlock(((TextPart) part).text, null, composer, 0);
                    composer.q(false);
                    continue;
                }
                if (part instanceof LinkPart) {
                    composer.Y(542492261);
                    PreviewKt.LinkBlock(((LinkPart) part).url, null, composer, 0);
                    composer.q(false);
                    continue;
                }
                // A ContentPart that is none of the four handled classes closes its group with
                // q(false) and throws A5.y_2. Adding a new part class therefore needs its own
                // branch here.
                if (!(part instanceof ImagePart)) {
                    composer.Y(542485091);
                    composer.q(false);
                    throw new A5.y_2();
                }
                composer.Y(542494284);
                ImagePart image = (ImagePart) part;
                PreviewKt.ImageBlock(image.url, image.alt, null, composer, 0);
                composer.q(false);
            }
            // q(false) pairs with the Y before the loop, and q(true) closes the column opened
            // above.
            composer.q(false);
            composer.q(true);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            // The stored lambda calls renderParts again with the same text and with changed | 1
            // passed through T.d_2.b0. Bit 0 is the bit that the skip test above needs to be
            // clear.
            scope.d = (j5.e_2) (c, ch) -> { renderParts(text, (T.q_2) c, T.d_2.b0(changed | 1)); return W4.A_2.a; };
        }
    }

    /** Deck preview card: header, slide pager, toolbar, notes and the trailing parts. */
    public static final void slideContent(String text, boolean generating, f0.q_2 modifier, T.q_2 composer,
            int changed, int defaults) {
        k5.j.g(text, "text");
        composer.a0(1130494769);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks generating as omitted. Its field is then set to 0x30, and in the
        // body generating is forced to false. When the bit is clear, composer.g fills the field
        // with 32 or 16.
        int generatingDefault = defaults & 2;
        if (generatingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(generating) ? 32 : 16;
        }
        // Bit 4 of defaults does the same for modifier in field 0x180, and the body then swaps in
        // companion (f0.n_2.a). actualModifier starts as the parameter in every branch, so the
        // skip path hands the caller's modifier to ParamBoundAction.
        int modifierDefault = defaults & 4;
        f0.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 needs text 2, generating 16 and modifier 128 with
        // bit 0 clear. A defaulted generating contributes 0x30 & 0x93 = 16 and a defaulted
        // modifier 0x180 & 0x93 = 128, so omitted parameters never prevent skipping.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            if (generatingDefault != 0) {
                generating = false;
            }
            f0.n_2 companion = f0.n_2.a;
            actualModifier = modifierDefault != 0 ? companion : actualModifier;
            // The deck is parsed again only when the text field is 4 or no value is stored yet.
            // Passes with an unchanged text field reuse the AttachmentSet stored earlier and do
            // not call parseSlides.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedMessage = composer.N();
            T.S_2 empty = T.m_2.a;
            if (textChanged != 0 || cachedMessage == empty) {
                cachedMessage = SlideParser.parseSlides(text);
                composer.i0(cachedMessage);
            }
            AttachmentSet message = (AttachmentSet) cachedMessage;
            // The pptx lookup below depends only on message: composer.f(message) decides whether
            // the stored Pair, or the stored null, is recomputed.
            boolean messageChanged = composer.f(message);
            Object cachedFile = composer.N();
            if (messageChanged || cachedFile == empty) {
                LruCache cache = SlideParser.cache;
                k5.j.g(message, "parts");
                Set extensions = ContentParts.extensions;
                // Scans the trailing text for the first FilePart whose URL extension is pptx or
                // ppt. cachedFile becomes kotlin.Pair(url, name) for that part, or null when none
                // matches. Either way the result is cached and the loop ends on the break. Parts
                // of other kinds and non-slide files are passed over.
                Iterator iterator = ContentParts.parse(message.attachments).iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        ContentPart part = (ContentPart) iterator.next();
                        if (!(part instanceof FilePart)) {
                            continue;
                        }
                        FilePart file = (FilePart) part;
                        String url = file.url;
                        k5.j.g(url, "url");
                        if (!X4.F_2.M(new String[]{"pptx", "ppt"}).contains(ContentParts.extension(url))) {
                            continue;
                        }
                        String name = file.name;
                        String fileUrl = file.url;
                        cachedFile = new kotlin.Pair(fileUrl, name);
                    } else {
                        cachedFile = null;
                    }
                    composer.i0(cachedFile);
                    break;
                }
            }
            kotlin.Pair pptxFile = (kotlin.Pair) cachedFile;
            // slides is the deck's lines list, and size drives the page count, the page label, the
            // effects and the presentation check. Everything downstream takes slides from
            // message.owner, not from the raw text.
            ArrayList slides = message.owner.lines;
            int size = slides.size();
            // pageCount is a lambda that returns the size captured when it was built. It is
            // rebuilt only when composer.d(size) flags the size, so a lambda built at size 4 keeps
            // returning 4 until a pass with the new size replaces it.
            boolean sizeChanged = composer.d(size);
            Object cachedCount = composer.N();
            if (sizeChanged || cachedCount == empty) {
                cachedCount = (j5.a_2) () -> Integer.valueOf(size);
                composer.i0(cachedCount);
            }
            j5.a_2 pageCount = (j5.a_2) cachedCount;
            float threshold = C.N.a;
            Object[] inputs = new Object[0];
            O1.H_2 saver = C.e_2.I;
            // C.M(0, 0.0F, pageCount) is the builder handed to a.a_2.K with saver C.e_2.I and an
            // empty inputs array. It is rebuilt when composer.d(0), composer.c(0.0F) or
            // composer.f(pageCount) flags a change. The first two arguments are the constants 0
            // and 0.0F.
            boolean stateChanged = composer.d(0) | composer.c(0.0F) | composer.f(pageCount);
            Object cachedInit = composer.N();
            if (stateChanged || cachedInit == empty) {
                cachedInit = new C.M(0, 0.0F, pageCount);
                composer.i0(cachedInit);
            }
            C.e_2 pagerState = (C.e_2) a.a_2.K(inputs, saver, (j5.a_2) cachedInit, composer, 0, 4);
            // H is set on every pass, not only when pagerState is first created. A state object
            // kept from an earlier pass therefore still holds this pass's pageCount lambda.
            pagerState.H.setValue(pageCount);
            Object cachedScope = composer.N();
            // When the slot is empty, the holder comes from A4.o_2.b(T.d_2.C(composer), composer);
            // otherwise the stored object is reused. Its k field is the CoroutineScope that the
            // onClose rebuild check compares further down.
            kotlinx.coroutines.CoroutineScope scope = ((T.x_2) (cachedScope == empty ? A4.o_2.b(T.d_2.C(composer), composer) : cachedScope)).k;
            // followLatest, showNotes and presenting start as true, false and false, and
            // animatedIndex starts at -1. Each is created only when its slot is empty, so no later
            // change of text, generating or size resets them.
            Object cachedFollow = composer.N();
            T.S_2 policy = T.S_2.p;
            if (cachedFollow == empty) {
                cachedFollow = T.d_2.P(Boolean.TRUE, policy);
                composer.i0(cachedFollow);
            }
            T.Z_2 followLatest = (T.Z_2) cachedFollow;
            Object cachedNotes = composer.N();
            if (cachedNotes == empty) {
                cachedNotes = T.d_2.P(Boolean.FALSE, policy);
                composer.i0(cachedNotes);
            }
            T.Z_2 showNotes = (T.Z_2) cachedNotes;
            Object cachedPresenting = composer.N();
            if (cachedPresenting == empty) {
                cachedPresenting = T.d_2.P(Boolean.FALSE, policy);
                composer.i0(cachedPresenting);
            }
            T.Z_2 presenting = (T.Z_2) cachedPresenting;
            Object cachedAnimated = composer.N();
            if (cachedAnimated == empty) {
                cachedAnimated = T.d_2.O(-1);
                composer.i0(cachedAnimated);
            }
            T.d0_2 animatedIndex = (T.d0_2) cachedAnimated;
            // previewState is shared by the pager pages, through MomentPagerPage, and by
            // PreviewToolbar in the footer.
            PreviewState previewState = PreviewKt.rememberPreviewState(composer);
            // The bounds given to U5.d_2.s are 0 and max(0, size - 1). Example: size 5 gives 0 and
            // 4, and size 0 gives 0 and 0 rather than a negative upper bound.
            int current = U5.d_2.s(pagerState.j(), 0, Math.max(0, size - 1));
            // generatingState and sizeState come from T.d_2.T with this pass's values.
            // FollowLatestJob receives these two holders rather than the raw generating and size.
            T.Z_2 generatingState = T.d_2.T(generating, composer);
            T.Z_2 sizeState = T.d_2.T(size, composer);
            // FollowLatestJob is rebuilt when pagerState, generatingState or sizeState is flagged
            // by composer.f, and T.d_2.f receives it with pagerState as key. It also gets
            // followLatest, the same flag that StepBackCoroutine and AutoEnableJob receive.
            boolean followChanged = composer.f(pagerState) | composer.f(generatingState) | composer.f(sizeState);
            Object cachedFollowEffect = composer.N();
            if (followChanged || cachedFollowEffect == empty) {
                cachedFollowEffect = new FollowLatestJob(pagerState, generatingState, sizeState, followLatest, null);
                composer.i0(cachedFollowEffect);
            }
            T.d_2.f(composer, (kotlin.jvm.functions.Function2) cachedFollowEffect, pagerState);
            // lastSize starts at the first observed size and is handed only to StepBackCoroutine. Nothing in this
            // function writes it.
            Object cachedLastSize = composer.N();
            if (cachedLastSize == empty) {
                cachedLastSize = T.d_2.O(size);
                composer.i0(cachedLastSize);
            }
            T.d0_2 lastSize = (T.d0_2) cachedLastSize;
            Integer sizeKey = size;
            boolean sizeChangedAgain = composer.d(size);
            int generatingBits = dirty & 0x70;
            // generatingBits == 32 means generating changed in this call. StepBackCoroutine is rebuilt on that,
            // on a size change, or on a new pagerState, and is passed to T.d_2.f with size as the
            // key.
            boolean growChanged = generatingBits == 32 | sizeChangedAgain | composer.f(pagerState);
            Object cachedGrowEffect = composer.N();
            if (growChanged || cachedGrowEffect == empty) {
                cachedGrowEffect = new StepBackCoroutine(size, generating, pagerState, lastSize, followLatest);
                composer.i0(cachedGrowEffect);
            }
            T.d_2.f(composer, (kotlin.jvm.functions.Function2) cachedGrowEffect, sizeKey);
            // wasGenerating starts as the generating value seen on the first pass and is created
            // only once. AutoEnableJob is the only code here that receives it.
            Object cachedWasGenerating = composer.N();
            if (cachedWasGenerating == empty) {
                cachedWasGenerating = T.d_2.P(generating, policy);
                composer.i0(cachedWasGenerating);
            }
            T.Z_2 wasGenerating = (T.Z_2) cachedWasGenerating;
            Boolean generatingKey = generating;
            // AutoEnableJob is rebuilt on the same triggers as StepBackCoroutine, but it is passed to T.d_2.f with
            // generating as the key instead of size.
            boolean finishChanged = generatingBits == 32 | composer.d(size) | composer.f(pagerState);
            Object cachedFinishEffect = composer.N();
            if (finishChanged || cachedFinishEffect == empty) {
                cachedFinishEffect = new AutoEnableJob(generating, size, pagerState, wasGenerating, followLatest, null);
                composer.i0(cachedFinishEffect);
            }
            T.d_2.f(composer, (kotlin.jvm.functions.Function2) cachedFinishEffect, generatingKey);
            // The outer column, with z.j.g(10) between children, holds the header row, the pager,
            // the footer row, the notes panel and the trailing parts, in that order. The
            // presentation dialog is emitted after this column closes.
            f0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(actualModifier, 1.0F);
            z.w_2 columnPolicy = z.u_2.a(z.j.g(10), f0.b_2.w, composer, 6);
            int columnHash = composer.P;
            T.j0_2 columnLocals = composer.m();
            f0.q_2 columnNode = f0.a_2.d(composer, columnModifier);
            E0.k_2.b.getClass();
            E0.i_2 constructor = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            E0.h_2 setPolicy = E0.j.f;
            T.d_2.X(composer, setPolicy, columnPolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.X(composer, setLocals, columnLocals);
            E0.h_2 setHash = E0.j.g;
            if (composer.O || !k5.j.b(composer.N(), columnHash)) {
                A4.o_2.h(columnHash, composer, columnHash, setHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.X(composer, setModifier, columnNode);
            f0.h_2 centerVertically = f0.b_2.u;
            // smallGap (6) is both the header row spacing and the argument of F.e_2.a for the
            // notes and present button shapes.
            float smallGap = 6;
            z.g_2 headerArrangement = z.j.g(smallGap);
            int slideCount = size;
            z.g0_2 headerPolicy = z.f0_2.b(headerArrangement, centerVertically, composer, 54);
            int headerHash = composer.P;
            T.j0_2 headerLocals = composer.m();
            f0.q_2 headerNode = f0.a_2.d(composer, companion);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setPolicy, headerPolicy);
            T.d_2.X(composer, setLocals, headerLocals);
            if (composer.O || !k5.j.b(composer.N(), headerHash)) {
                A4.o_2.h(headerHash, composer, headerHash, setHash);
            }
            T.d_2.X(composer, setModifier, headerNode);
            ChatTurnCache icons = ChatTurnCache.MEDIUM;
            long accent = ThemeColors.accentLight;
            // iconSize 14 is reused as the footer row spacing and as the ToggleIcon size.
            float iconSize = 14;
            icons.QrIcon(accent, iconSize, composer, 438);
            MarkdownPatterns deck = message.owner;
            String title = deck.name;
            long titleSize = a.a_2.A(15);
            S0.k_2 titleWeight = S0.k_2.o;
            long textPrimary = AppColors.textPrimary;
            P.Y0_2.b(title, z.h0_2.a(1.0F), textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer, 199680, 3120, 120784);
            // The progress text exists only while generating. Both branches call Y with their own
            // key before the shared q(false).
            if (generating) {
                composer.Y(-882569475);
                String progress = ScreenHelpersKt.localized(
                        "\u5df2\u751f\u6210 " + slideCount + " \u9875 \u00b7 \u751f\u6210\u4e2d\u2026",
                        slideCount + " slides so far\u2026");
                long progressSize = a.a_2.A(12);
                long progressColor = AppColors.textMuted;
                P.Y0_2.b(progress, androidx.compose.foundation.layout.a_2.l(companion, 2, 0.0F, 0.0F, 0.0F, 14),
                        progressColor, progressSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composer, 3120, 3072, 122864);
            } else {
                composer.Y(-893633685);
            }
            composer.q(false);
            composer.q(true);
            // 1.7777778F equals 16 / 9, the same proportion slidePage uses for its frame, where
            // height = width * 9 / 16.
            f0.q_2 pagerModifier = androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 1.7777778F);
            T.T0_2 local = UiComponents.defaultColors;
            k5.j.g(pagerModifier, "<this>");
            f0.q_2 composedPager = f0.a_2.b(pagerModifier, new ComposableFactory(0));
            Object cachedPageKey = composer.N();
            if (cachedPageKey == empty) {
                cachedPageKey = new ValueMapper(0);
                composer.i0(cachedPageKey);
            }
            j5.c_2 pageKey = (j5.c_2) cachedPageKey;
            // MomentPagerPage receives slides, slideCount, animatedIndex, presenting, pptxFile and
            // previewState, so every page shares these state objects. The pager gets the same
            // pagerState that current, FollowLatestJob and both other effects read.
            w4.b_2.a(0.0F, 0, 0, 3078, pagerState, null, composer,
                    b0.b_2.b(-532207335, new MomentPagerPage(slides, slideCount, animatedIndex, presenting, pptxFile, previewState),
                            composer),
                    null, composedPager, pageKey, null, null, null, null, false, false);
            // The footer row reuses iconSize (14) as its spacing and holds the page label, the
            // toolbar, a weighted spacer, the notes chip and the present button.
            z.g0_2 footerPolicy = z.f0_2.b(z.j.g(iconSize), centerVertically, composer, 54);
            int footerHash = composer.P;
            T.j0_2 footerLocals = composer.m();
            f0.q_2 footerNode = f0.a_2.d(composer, companion);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setPolicy, footerPolicy);
            T.d_2.X(composer, setLocals, footerLocals);
            if (composer.O || !k5.j.b(composer.N(), footerHash)) {
                A4.o_2.h(footerHash, composer, footerHash, setHash);
            }
            T.d_2.X(composer, setModifier, footerNode);
            // Java evaluates current + 1 as an int before the string concatenation. Example:
            // current 2 and slideCount 7 give "3 / 7".
            String pageLabel = current + 1 + " / " + slideCount;
            long pageLabelSize = a.a_2.A(13);
            S0.k_2 labelWeight = S0.k_2.n;
            // toggleColor is textMuted when the page label is drawn. It is switched to accent only
            // afterwards, when notes are showing, so the page label always stays muted.
            long toggleColor = AppColors.textMuted;
            P.Y0_2.b(pageLabel, null, toggleColor, pageLabelSize, null, labelWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, tabularNumStyle, composer, 199680, 1572864, 65490);
            PreviewKt.PreviewToolbar(previewState, false, null, composer, 0, 6);
            z.c_2.b(composer, z.h0_2.a(1.0F));
            // X4.l_2.p0(current, slides) may return null, and that is checked. The notes chip
            // appears only when that slide is non-null and has non-null notes.
            Slide currentSlide = (Slide) X4.l_2.p0(current, slides);
            T.S0_2 notesState;
            if ((currentSlide != null ? currentSlide.notes : null) != null) {
                composer.Y(925844373);
                if ((Boolean) showNotes.getValue()) {
                    toggleColor = accent;
                }
                f0.q_2 notesShape = Q3.a_2.r(companion, F.e_2.a(smallGap));
                Object cachedToggle = composer.N();
                if (cachedToggle == empty) {
                    // StateSetter2(showNotes, 9) is built once. Variant 9 is also used for the
                    // present button and for both chips in presentationToggles.
                    cachedToggle = new StateSetter2(showNotes, 9);
                    composer.i0(cachedToggle);
                }
                f0.q_2 notesButton = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(7,
                        notesShape, (j5.a_2) cachedToggle, null, false), 0.0F, 4, 1);
                z.g0_2 notesPolicy = z.f0_2.b(z.j.g(5), centerVertically, composer, 54);
                int notesHash = composer.P;
                T.j0_2 notesLocals = composer.m();
                f0.q_2 notesNode = f0.a_2.d(composer, notesButton);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                T.d_2.X(composer, setPolicy, notesPolicy);
                T.d_2.X(composer, setLocals, notesLocals);
                if (composer.O || !k5.j.b(composer.N(), notesHash)) {
                    A4.o_2.h(notesHash, composer, notesHash, setHash);
                }
                T.d_2.X(composer, setModifier, notesNode);
                icons.ToggleIcon(toggleColor, (Boolean) showNotes.getValue(), iconSize, composer, 3456);
                String notesLabel = ScreenHelpersKt.localized("\u5907\u6ce8", "Notes");
                long notesLabelSize = a.a_2.A(13);
                // notesState aliases showNotes in both branches, so the panel check below reads
                // the same state whether or not the chip was drawn.
                notesState = showNotes;
                P.Y0_2.b(notesLabel, null, toggleColor, notesLabelSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131058);
                composer.q(true);
            } else {
                notesState = showNotes;
                composer.Y(912308130);
            }
            composer.q(false);
            f0.q_2 presentShape = Q3.a_2.r(companion, F.e_2.a(smallGap));
            Object cachedPresent = composer.N();
            if (cachedPresent == empty) {
                cachedPresent = new StateSetter2(presenting, 9);
                composer.i0(cachedPresent);
            }
            f0.q_2 presentButton = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(7,
                    presentShape, (j5.a_2) cachedPresent, null, false), 0.0F, 4, 1);
            z.g0_2 presentPolicy = z.f0_2.b(z.j.g(5), centerVertically, composer, 54);
            int presentHash = composer.P;
            T.j0_2 presentLocals = composer.m();
            f0.q_2 presentNode = f0.a_2.d(composer, presentButton);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setPolicy, presentPolicy);
            T.d_2.X(composer, setLocals, presentLocals);
            if (composer.O || !k5.j.b(composer.N(), presentHash)) {
                A4.o_2.h(presentHash, composer, presentHash, setHash);
            }
            T.d_2.X(composer, setModifier, presentNode);
            icons.PlayArrowIcon(textPrimary, 12, composer, 432);
            String presentLabel = ScreenHelpersKt.localized("\u653e\u6620", "Present");
            long presentLabelSize = a.a_2.A(13);
            T.S0_2 presentingState = presenting;
            P.Y0_2.b(presentLabel, null, textPrimary, presentLabelSize, null, labelWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.q(true);
            composer.q(true);
            // The slide is looked up again with the same current index. If showNotes is left true
            // while the user moves to a slide without notes, the panel hides; moving back shows it
            // again, because nothing here resets showNotes.
            Slide notesSlide = (Slide) X4.l_2.p0(current, slides);
            String notes;
            if (notesSlide != null) {
                notes = notesSlide.notes;
            } else {
                notes = null;
            }
            if ((Boolean) notesState.getValue() && notes != null) {
                composer.Y(-1557730275);
                // changed 48 fills speakerNotes' overlay field (0x30), so that method never calls
                // composer.g for the constant false.
                speakerNotes(notes, false, null, composer, 48);
            } else {
                composer.Y(-1059517241);
            }
            composer.q(false);
            // message.attachments is the text that follows the deck. It is passed to renderParts
            // only when non-empty, and the other branch calls Y with key -1059517241, the same key
            // used by the empty notes branch above.
            String trailingText = message.attachments;
            if (trailingText.length() > 0) {
                composer.Y(-1557727742);
                renderParts(trailingText, composer, 0);
            } else {
                composer.Y(-1059517241);
            }
            composer.q(false);
            composer.q(true);
            // The dialog needs presenting to be true and at least one slide. With zero slides,
            // nothing is drawn here even when presenting is true.
            if ((Boolean) presentingState.getValue() && slideCount > 0) {
                composer.Y(1736834685);
                // onClose closes over pagerState (and scope), so it is rebuilt when either is replaced.
                boolean closeChanged = composer.f(pagerState) | composer.h(scope);
                Object cachedClose = composer.N();
                if (closeChanged || cachedClose == empty) {
                    // onClose first sets presenting to false, then passes the page it receives to
                    // C.H_2.s together with pagerState.
                    cachedClose = (j5.c_2) page -> { presenting.setValue(false); C.H_2.s(pagerState, (Integer) page); return W4.A_2.a; };
                    composer.i0(cachedClose);
                }
                j5.c_2 onClose = (j5.c_2) cachedClose;
                s5.m_2 regex = MarkdownPatterns.DEFINITION_PATTERN;
                // current is passed as startIndex, and presentationDialog stores it only when its
                // slot is empty, so later pager moves do not change the dialog's slide. changed 8
                // makes presentationDialog compare deck with composer.h instead of composer.f.
                presentationDialog(deck, current, onClose, composer, 8);
            } else {
                composer.Y(1722153457);
            }
            composer.q(false);
        }
        T.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            // ParamBoundAction stores the resolved generating (false when defaulted) and
            // actualModifier, along with the caller's changed and defaults and 4 as its last
            // argument.
            restartScope.d = new ParamBoundAction(text, generating, actualModifier, changed, defaults, 4);
        }
    }

    /** Draws one slide at the given width in a 16:9 frame. */
    public static final void slidePage(Slide slide, int index, int total, float width, T.q_2 composer, int changed) {
        T.S_2 empty = T.m_2.a;
        // kicker stays empty unless the title layout finds a first paragraph, and the kicker line
        // is drawn only when it is non-empty.
        String kicker = "";
        composer.a0(-1876145966);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks how slide is compared: composer.h when set, composer.f when
            // clear. The result maps to 4 or 2, as in the other methods.
            dirty = changed | (((changed & 8) == 0 ? composer.f(slide) : composer.h(slide)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(total) ? 256 : 128;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four fields, and 1170 (0x492) means
        // slide 2, index 16, total 128 and width 1024. The width bits are folded in only inside
        // this test, so dirty itself never gains them.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.c(width) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.C()) {
            composer.S();
        } else {
            T.T0_2 localDensity = F0.x0_2.f;
            Z0.b_2 density = (Z0.b_2) composer.k(localDensity);
            // slideScale is built anew on each pass from width and the density read from
            // F0.x0_2.f. pxScale is the factor that the offsets below are multiplied by; for
            // example, a scale of 0.5 turns the 57.6 side padding into 28.8.
            DpScaler slideScale = new DpScaler(width, density);
            float scale = slideScale.pxScale;
            // bodySize is read only by the bullet text, which drops it to 14 when the bullets are
            // dense.
            float bodySize = 16.0F;
            // Example: width 320 gives height 180, the same 16:9 ratio as the preview pager.
            float height = width * 9.0F / 16.0F;
            SlideKind titleLayout = SlideKind.TITLE;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            f0.i_2 topStart = f0.b_2.k;
            List callouts = slide.paragraphs;
            SlideKind layout = slide.layout;
            I4.f_2 rectangle = m0.q_2.a;
            f0.n_2 companion = f0.n_2.a;
            SlideImage image = slide.image;
            // The TITLE layout gets a centred page over an optional image. Every other layout
            // takes the else branch, with a header, a body, an optional side image, callouts and a
            // footer.
            if (layout == titleLayout) {
                composer.Y(910540761);
                // kicker takes the value X4.l_2.o0 returns for the paragraphs, or stays empty when
                // that value is null. Content layouts instead send the same paragraphs to
                // slideCallouts.
                String first = (String) X4.l_2.o0(callouts);
                if (first != null) {
                    kicker = first;
                }
                // The title page always uses ColorPalette.accent, while content pages choose their
                // background by slide.theme.
                f0.q_2 pageModifier = androidx.compose.foundation.a_2.b(Q3.a_2.s(
                        androidx.compose.foundation.layout.c_2.m(companion, width, height)),
                        ColorPalette.accent, rectangle);
                C0.H_2 pagePolicy = z.o_2.e(topStart, false);
                int pageHash = composer.P;
                T.j0_2 pageLocals = composer.m();
                f0.q_2 pageNode = f0.a_2.d(composer, pageModifier);
                E0.k_2.b.getClass();
                E0.i_2 constructor = E0.j.b;
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                E0.h_2 setPolicy = E0.j.f;
                T.d_2.X(composer, setPolicy, pagePolicy);
                E0.h_2 setLocals = E0.j.e;
                T.d_2.X(composer, setLocals, pageLocals);
                E0.h_2 setHash = E0.j.g;
                if (composer.O || !k5.j.b(composer.N(), pageHash)) {
                    A4.o_2.h(pageHash, composer, pageHash, setHash);
                }
                E0.h_2 setModifier = E0.j.d;
                T.d_2.X(composer, setModifier, pageNode);
                if (image == null) {
                    composer.Y(-415040012);
                    composer.q(false);
                } else {
                    composer.Y(-415040011);
                    long transparent = m0.v_2.g;
                    // The image gets m0.v_2.g as background and w4.b_2.e(boxScope.b(), 0.3F) as
                    // modifier. changed 3120 (0xc30) fills the crop and background fields, so
                    // slideImage compares only the image and the modifier.
                    slideImage(image, true, w4.b_2.e(boxScope.b(), 0.3F), transparent, composer, 3120, 0);
                    composer.q(false);
                }
                f0.q_2 overlayModifier = boxScope.b();
                Object cachedOverlay = composer.N();
                if (cachedOverlay == empty) {
                    // G5.i_2(29) is created once and applied through
                    // androidx.compose.ui.draw.a_2.a to a box that comes after the image in the
                    // page box.
                    cachedOverlay = new G5.i_2(29);
                    composer.i0(cachedOverlay);
                }
                z.o_2.a(androidx.compose.ui.draw.a_2.a(overlayModifier, (j5.c_2) cachedOverlay), composer, 0);
                f0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(boxScope.a(companion, f0.b_2.o), 1.0F);
                f0.g_2 centerHorizontally = f0.b_2.x;
                z.w_2 columnPolicy = z.u_2.a(z.j.c, centerHorizontally, composer, 48);
                int columnHash = composer.P;
                T.j0_2 columnLocals = composer.m();
                f0.q_2 columnNode = f0.a_2.d(composer, columnModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                T.d_2.X(composer, setPolicy, columnPolicy);
                T.d_2.X(composer, setLocals, columnLocals);
                if (composer.O || !k5.j.b(composer.N(), columnHash)) {
                    A4.o_2.h(columnHash, composer, columnHash, setHash);
                }
                T.d_2.X(composer, setModifier, columnNode);
                if (kicker.length() > 0) {
                    composer.Y(-1568644876);
                    // The kicker uses ColorPalette.success at 12 with 12 * scale below it,
                    // separating it from the title.
                    scaledText(kicker, androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 0.0F, 0.0F, 12.0F * scale, 7),
                            DpScaler.pt(slideScale, 12.0F, 1.3333334F, ColorPalette.success, S0.k_2.p, 0.3F, 0,
                                    null, null, 224), composer, 0, 0);
                } else {
                    composer.Y(-1593350667);
                }
                composer.q(false);
                // titlePadding, 76.8 * scale, is used both as the title's horizontal padding and,
                // converted through the density's A, as the gradient brush width. Example: scale
                // 0.5 gives 38.4.
                float titlePadding = 76.799995F * scale;
                f0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.j(companion, titlePadding, 0.0F, 2);
                S0.k_2 titleWeight = S0.k_2.r;
                float gradientWidth = ((Z0.b_2) composer.k(localDensity)).A(titlePadding);
                m0.v_2[] colors = new m0.v_2[3];
                long white = m0.v_2.d;
                colors[0] = new m0.v_2(white);
                long mid = ColorPalette.info;
                colors[1] = new m0.v_2(mid);
                long end = ColorPalette.divider;
                colors[2] = new m0.v_2(end);
                List colorList = Q3.a_2.L(colors);
                // DpScaler.pt gets 48 and 1.375 here, against 28 and 1.25 for content-slide
                // titles. The brush runs from white through ColorPalette.info to
                // ColorPalette.divider.
                N0.J_2 titleStyle = DpScaler.pt(slideScale, 48.0F, 1.375F, 0L, titleWeight, 0.0F, 3, null,
                        new GradientTextBrush(gradientWidth, colorList), 84);
                scaledText(slide.title, titleModifier, titleStyle, composer, 0, 0);
                String subtitle = slide.subtitle;
                if (subtitle == null) {
                    composer.Y(-1568026737);
                } else {
                    composer.Y(-1568026736);
                    // The subtitle sits 16 * scale below the title with 134.4 * scale of side
                    // padding, which is wider than the title's 76.8 * scale, so the subtitle
                    // column is narrower.
                    scaledText(subtitle, androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 16.0F * scale, 0.0F, 0.0F, 13),
                            134.4F * scale, 0.0F, 2),
                            DpScaler.pt(slideScale, 18.0F, 1.5555556F, ColorPalette.surface, null, 0.0F,
                                    3, null, null, 216), composer, 0, 0);
                }
                composer.q(false);
                composer.q(true);
                // The caller passes changed 6, so scaledText does not compare the literal text.
                // With 6 & 0x93 = 2, it counts as unchanged in the skip test.
                scaledText("Deck Maker",
                        androidx.compose.foundation.layout.a_2.l(boxScope.a(companion, f0.b_2.r), 0.0F, 0.0F, 0.0F,
                                37.8F * scale, 7),
                        DpScaler.pt(slideScale, 11.0F, 1.5F, ColorPalette.outline, null, 0.0F, 0, null, null,
                                248), composer, 6, 0);
                // q(true) closes the page box and q(false) closes the title-layout group opened
                // with Y.
                composer.q(true);
                composer.q(false);
            } else {
                composer.Y(910541179);
                // CARDS wins whenever ItemParser.toItems(slide) returns anything. Otherwise
                // PAIRS applies when the layout is not CONTENT and the slide has items. Everything
                // else gets BULLETS, including a CONTENT slide that has items.
                CardMode bodyKind = !ItemParser.toItems(slide).isEmpty() ? CardMode.CARDS
                        : layout != SlideKind.CONTENT && !slide.pairs.isEmpty() ? CardMode.PAIRS : CardMode.BULLETS;
                // A dark theme uses ColorPalette.accent, the same colour as the title page, and
                // any other theme uses ColorPalette.accentBright.
                long background = slide.theme == ThemeMode.DARK ? ColorPalette.accent
                        : ColorPalette.accentBright;
                f0.q_2 pageModifier = androidx.compose.foundation.a_2.b(Q3.a_2.s(
                        androidx.compose.foundation.layout.c_2.m(companion, width, height)), background, rectangle);
                C0.H_2 pagePolicy = z.o_2.e(topStart, false);
                int pageHash = composer.P;
                T.j0_2 pageLocals = composer.m();
                f0.q_2 pageNode = f0.a_2.d(composer, pageModifier);
                E0.k_2.b.getClass();
                E0.i_2 constructor = E0.j.b;
                composer.c0();
                // calloutItems keeps the paragraph list so the test further down can decide
                // whether slideCallouts runs.
                Collection calloutItems = callouts;
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                E0.h_2 setPolicy = E0.j.f;
                T.d_2.X(composer, setPolicy, pagePolicy);
                E0.h_2 setLocals = E0.j.e;
                T.d_2.X(composer, setLocals, pageLocals);
                E0.h_2 setHash = E0.j.g;
                if (composer.O || !k5.j.b(composer.N(), pageHash)) {
                    A4.o_2.h(pageHash, composer, pageHash, setHash);
                }
                E0.h_2 setModifier = E0.j.d;
                T.d_2.X(composer, setModifier, pageNode);
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                // The padding is 57.6 on both sides, 43.2 at the top and 76.8 at the bottom, all
                // multiplied by scale; at scale 0.5 that is 28.8, 21.6 and 38.4. The larger bottom
                // value leaves room for the footer, which is placed at the bottom of the same box.
                float sidePadding = 57.6F * scale;
                f0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.k(fillMax, sidePadding, 43.2F * scale,
                        sidePadding, 76.8F * scale);
                z.d_2 top = z.j.c;
                f0.g_2 start = f0.b_2.w;
                z.w_2 contentPolicy = z.u_2.a(top, start, composer, 0);
                int contentHash = composer.P;
                T.j0_2 contentLocals = composer.m();
                f0.q_2 contentNode = f0.a_2.d(composer, contentModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                T.d_2.X(composer, setPolicy, contentPolicy);
                T.d_2.X(composer, setLocals, contentLocals);
                if (composer.O || !k5.j.b(composer.N(), contentHash)) {
                    A4.o_2.h(contentHash, composer, contentHash, setHash);
                }
                T.d_2.X(composer, setModifier, contentNode);
                f0.h_2 centerVertically = f0.b_2.u;
                // gap (8 * scale) spaces the header row and is also the top offset of the title
                // underline.
                float gap = 8.0F * scale;
                z.g0_2 headerPolicy = z.f0_2.b(z.j.g(gap), centerVertically, composer, 48);
                int headerHash = composer.P;
                T.j0_2 headerLocals = composer.m();
                f0.q_2 headerNode = f0.a_2.d(composer, companion);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                T.d_2.X(composer, setPolicy, headerPolicy);
                T.d_2.X(composer, setLocals, headerLocals);
                if (composer.O || !k5.j.b(composer.N(), headerHash)) {
                    A4.o_2.h(headerHash, composer, headerHash, setHash);
                }
                T.d_2.X(composer, setModifier, headerNode);
                float barWidth = 20.0F * scale;
                f0.q_2 barModifier = androidx.compose.foundation.layout.c_2.m(companion, barWidth, 3.0F * scale);
                long accent = ColorPalette.success;
                F.d_2 pill = F.e_2.a;
                z.o_2.a(androidx.compose.foundation.a_2.b(barModifier, accent, pill), composer, 0);
                // The number drawn here is index as passed, through s5.p_2.N with 2. The footer
                // shows index + 1.
                scaledText(s5.p_2.N(String.valueOf(index), 2), null,
                        DpScaler.pt(slideScale, 12.0F, 1.3333334F, accent, S0.k_2.p, 0.1F, 0, null, null, 224),
                        composer, 0, 2);
                composer.q(true);
                float smallGap = 4.0F * scale;
                f0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, smallGap, 0.0F, 0.0F, 13);
                N0.J_2 titleStyle = DpScaler.pt(slideScale, 28.0F, 1.25F, m0.v_2.d, S0.k_2.q, 0.0F, 0, null,
                        null, 240);
                scaledText(slide.title, titleModifier, titleStyle, composer, 0, 0);
                // The underline is 96 * scale wide and smallGap (4 * scale) tall. Its brush runs
                // from ColorPalette.error to the same colour at 0 passed to m0.v_2.b.
                f0.q_2 underlineModifier = androidx.compose.foundation.layout.c_2.m(
                        androidx.compose.foundation.layout.a_2.l(companion, 0.0F, gap, 0.0F, 0.0F, 13), 96.0F * scale,
                        smallGap);
                m0.v_2[] colors = new m0.v_2[2];
                long highlight = ColorPalette.error;
                colors[0] = new m0.v_2(highlight);
                long faded = m0.v_2.b(0.0F, highlight);
                colors[1] = new m0.v_2(faded);
                z.o_2.a(androidx.compose.foundation.a_2.a(underlineModifier, H3.h_2.C(Q3.a_2.L(colors)), pill), composer,
                        0);
                // barWidth (20 * scale) doubles as the spacing between the text box and the side
                // image in the body row.
                f0.q_2 bodyModifier = z.x_2.b(androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 16.0F * scale, 0.0F, 0.0F, 13), 1.0F));
                z.g_2 bodyArrangement = z.j.g(barWidth);
                f0.h_2 topAlign = f0.b_2.t;
                z.g0_2 bodyPolicy = z.f0_2.b(bodyArrangement, topAlign, composer, 0);
                int bodyHash = composer.P;
                T.j0_2 bodyLocals = composer.m();
                f0.q_2 bodyNode = f0.a_2.d(composer, bodyModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                T.d_2.X(composer, setPolicy, bodyPolicy);
                T.d_2.X(composer, setLocals, bodyLocals);
                if (composer.O || !k5.j.b(composer.N(), bodyHash)) {
                    A4.o_2.h(bodyHash, composer, bodyHash, setHash);
                }
                T.d_2.X(composer, setModifier, bodyNode);
                // The text box takes weight 0.56 when the slide has an image and 1.0 otherwise.
                // The image gets 0.44, so the two weights add up to 1.0.
                f0.q_2 textBoxModifier = Q3.a_2.s(z.h0_2.a(image != null ? 0.56F : 1.0F)
                        .g(androidx.compose.foundation.layout.c_2.b));
                C0.H_2 textBoxPolicy = z.o_2.e(topStart, false);
                int textBoxHash = composer.P;
                T.j0_2 textBoxLocals = composer.m();
                f0.q_2 textBoxNode = f0.a_2.d(composer, textBoxModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                T.d_2.X(composer, setPolicy, textBoxPolicy);
                T.d_2.X(composer, setLocals, textBoxLocals);
                if (composer.O || !k5.j.b(composer.N(), textBoxHash)) {
                    A4.o_2.h(textBoxHash, composer, textBoxHash, setHash);
                }
                T.d_2.X(composer, setModifier, textBoxNode);
                // The branches rely on CardMode's declaration order. Ordinal 0 draws cards, 1
                // hands off to slideItems, and 2 draws bullets and the table. Any other ordinal
                // throws A5.y_2. Reordering that enum changes which body each slide gets.
                int ordinal = bodyKind.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.Y(465156152);
                            composer.q(false);
                            throw new A5.y_2();
                        }
                        composer.Y(465165612);
                        f0.q_2 listModifier = androidx.compose.foundation.layout.c_2.r(
                                androidx.compose.foundation.layout.c_2.d(companion, 1.0F), topAlign);
                        z.w_2 listPolicy = z.u_2.a(top, start, composer, 0);
                        int listHash = composer.P;
                        T.j0_2 listLocals = composer.m();
                        f0.q_2 listNode = f0.a_2.d(composer, listModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, setPolicy, listPolicy);
                        T.d_2.X(composer, setLocals, listLocals);
                        if (composer.O || !k5.j.b(composer.N(), listHash)) {
                            A4.o_2.h(listHash, composer, listHash, setHash);
                        }
                        T.d_2.X(composer, setModifier, listNode);
                        ArrayList bullets = slide.bullets;
                        if (!bullets.isEmpty()) {
                            composer.Y(-1973726705);
                            s5.m_2 pattern = ItemParser.EmojiLeadPattern;
                            // Long or numerous bullets switch to a denser layout.
                            int dense;
                            // Dense layout applies with more than 6 bullets, or with 6 or fewer
                            // whose text lengths add up to more than 220. Example: 7 short bullets
                            // are dense, 4 bullets of 50 characters (200) are not, and 5 of 50
                            // (250) are dense.
                            if (bullets.size() <= 6) {
                                int totalLength = 0;
                                for (Bullet bullet : (ArrayList<Bullet>) bullets) {
                                    totalLength += bullet.text.length();
                                }
                                if (totalLength <= 220) {
                                    dense = 0;
                                } else {
                                    dense = 1;
                                }
                            } else {
                                dense = 1;
                            }
                            if (dense != 0) {
                                bodySize = 14.0F;
                            }
                            z.b_2 noSpacing = z.j.a;
                            // Dense bullets use 6 * scale between rows and body text 14, while
                            // others use 10 * scale and 16.
                            z.w_2 bulletsPolicy = z.u_2.a(z.j.g((dense != 0 ? 6.0F : 10.0F) * scale), start, composer, 0);
                            int bulletsHash = composer.P;
                            T.j0_2 bulletsLocals = composer.m();
                            f0.q_2 bulletsNode = f0.a_2.d(composer, companion);
                            E0.k_2.b.getClass();
                            E0.i_2 bulletsConstructor = E0.j.b;
                            composer.c0();
                            if (composer.O) {
                                composer.l(bulletsConstructor);
                            } else {
                                composer.l0();
                            }
                            T.d_2.X(composer, E0.j.f, bulletsPolicy);
                            T.d_2.X(composer, E0.j.e, bulletsLocals);
                            E0.h_2 bulletsSetHash = E0.j.g;
                            if (composer.O || !k5.j.b(composer.N(), bulletsHash)) {
                                A4.o_2.h(bulletsHash, composer, bulletsHash, bulletsSetHash);
                            }
                            T.d_2.X(composer, E0.j.d, bulletsNode);
                            composer.Y(-283700690);
                            for (Bullet bullet : (ArrayList<Bullet>) bullets) {
                                int nested;
                                // Any level above 0 counts as nested. There is a single indent of
                                // 24 * scale, so levels 1 and 3 look the same.
                                if (bullet.level > 0) {
                                    nested = 1;
                                } else {
                                    nested = 0;
                                }
                                f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                                        androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                                        nested != 0 ? 24.0F * scale : 0, 0.0F, 0.0F, 0.0F, 14);
                                z.g0_2 rowPolicy = z.f0_2.b(z.j.a, topAlign, composer, 0);
                                int rowHash = composer.P;
                                T.j0_2 rowLocals = composer.m();
                                f0.q_2 rowNode = f0.a_2.d(composer, rowModifier);
                                E0.k_2.b.getClass();
                                E0.i_2 rowConstructor = E0.j.b;
                                composer.c0();
                                if (composer.O) {
                                    composer.l(rowConstructor);
                                } else {
                                    composer.l0();
                                }
                                T.d_2.X(composer, E0.j.f, rowPolicy);
                                T.d_2.X(composer, E0.j.e, rowLocals);
                                E0.h_2 rowSetHash = E0.j.g;
                                if (composer.O || !k5.j.b(composer.N(), rowHash)) {
                                    A4.o_2.h(rowHash, composer, rowHash, rowSetHash);
                                }
                                T.d_2.X(composer, E0.j.d, rowNode);
                                // The marker is 6 * scale square, 9 * scale down. Nested rows use
                                // ColorPalette.outline with F.e_2.a, while top rows use
                                // ColorPalette.warning with F.e_2.a(2 * scale).
                                z.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(
                                        androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 9.0F * scale, 0.0F,
                                                0.0F, 13), 6.0F * scale),
                                        nested != 0 ? ColorPalette.outline : ColorPalette.warning,
                                        nested != 0 ? F.e_2.a : F.e_2.a(2.0F * scale)), composer, 0);
                                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, 8.0F * scale));
                                N0.c_2 builder = new N0.c_2();
                                s5.m_2 rulesPattern = ItemParser.EmojiLeadPattern;
                                String bulletText = bullet.text;
                                k5.j.g(bulletText, "text");
                                // A short leading label before a colon is drawn emphasized.
                                Iterator separators = Q3.a_2.L(new String[]{"\uff1a", ": "}).iterator();
                                kotlin.Triple split;
                                while (true) {
                                    if (!separators.hasNext()) {
                                        split = null;
                                        break;
                                    }
                                    String separator = (String) separators.next();
                                    // A position from 1 to 16 is accepted; 0, negative values and
                                    // 17 or more move on to the next separator. With position 4
                                    // and ": ", "Cost: low" splits into "Cost", ": " and "low".
                                    int at = s5.p_2.H(bulletText, separator, 0, false, 6);
                                    if (1 > at || at >= 17) {
                                        continue;
                                    }
                                    String label = bulletText.substring(0, at);
                                    k5.j.f(label, "substring(...)");
                                    String rest = bulletText.substring(separator.length() + at);
                                    k5.j.f(rest, "substring(...)");
                                    split = new kotlin.Triple(label, separator, rest);
                                    break;
                                }
                                if (split == null) {
                                    appendEmphasized(builder, bulletText);
                                } else {
                                    long labelColor = m0.v_2.d;
                                    S0.k_2 labelWeight = S0.k_2.p;
                                    // The index from builder.e is handed back to builder.d in a
                                    // finally block, so d runs even if c throws. The separator is
                                    // then appended without that style, and the rest goes through
                                    // appendEmphasized.
                                    int styleIndex = builder.e(new N0.A_2(labelColor, 0L, labelWeight, null, null, null,
                                            null, 0L, null, null, null, 0L, null, null, 65530));
                                    try {
                                        builder.c((String) split.getFirst());
                                    } finally {
                                        builder.d(styleIndex);
                                    }
                                    builder.c((String) split.getSecond());
                                    appendEmphasized(builder, (String) split.getThird());
                                }
                                // Nested rows draw in ColorPalette.surface and top rows in
                                // ColorPalette.background, both at bodySize with 1.625.
                                scaledAnnotatedText(builder.f(), z.h0_2.a(1.0F),
                                        DpScaler.pt(slideScale, bodySize, 1.625F,
                                                nested != 0 ? ColorPalette.surface : ColorPalette.background, null,
                                                0.0F, 0, null, null, 248), composer, 0, 0);
                                composer.q(true);
                            }
                            A4.o_2.k(composer, false, true, false);
                        } else {
                            composer.Y(-1093974628);
                            composer.q(false);
                        }
                        Table table = slide.table;
                        if (table != null) {
                            composer.Y(-1055930901);
                            // The column count comes from the headers alone. Cells beyond it in a
                            // longer row are never read, and a shorter row is padded with "".
                            int columns = table.headers.size();
                            kotlin.ranges.IntRange columnRange = U5.d_2.C0(0, columns);
                            int capacity = X4.m_2.b0(columnRange, 10);
                            ArrayList widths = new ArrayList<>(capacity);
                            kotlin.collections.IntIterator rangeIterator = columnRange.iterator();
                            List headers;
                            ArrayList rows;
                            // Each column's weight follows its widest cell.
                            while (true) {
                                boolean hasNext = rangeIterator.hasNext();
                                rows = table.rows;
                                headers = table.headers;
                                if (!hasNext) {
                                    break;
                                }
                                int column = rangeIterator.nextInt();
                                List headerCell = Q3.a_2.K(headers.get(column));
                                int rowCount = X4.m_2.b0(rows, 10);
                                ArrayList cells = new ArrayList<>(rowCount);
                                for (List row : (ArrayList<List>) rows) {
                                    // Any row shorter than the header list contributes "" for the
                                    // missing column, both here and when the cells are drawn.
                                    cells.add((String) (column >= 0 && column < row.size() ? row.get(column) : ""));
                                }
                                Iterator cellIterator = X4.l_2.y0(headerCell, cells).iterator();
                                if (!cellIterator.hasNext()) {
                                    throw new NoSuchElementException();
                                }
                                String firstCell = (String) cellIterator.next();
                                s5.m_2 regex = MarkdownPatterns.DEFINITION_PATTERN;
                                int widest = ScreenHelpersKt.countGraphemes(firstCell);
                                while (cellIterator.hasNext()) {
                                    String cell = (String) cellIterator.next();
                                    s5.m_2 cellRegex = MarkdownPatterns.DEFINITION_PATTERN;
                                    int cellWidth = ScreenHelpersKt.countGraphemes(cell);
                                    if (widest < cellWidth) {
                                        widest = cellWidth;
                                    }
                                }
                                // Weight = widest * 6 + 20. Example: a header "Name" and cells
                                // "Al" and "Beatrice" counted as 4, 2 and 8 give 68, while "Age"
                                // with "30" and "41" gives 38, so the columns split 68 to 38.
                                widths.add(Float.valueOf(widest * 6.0F + 20.0F));
                            }
                            F.d_2 tableShape = F.e_2.a(8.0F * scale);
                            f0.n_2 tableCompanion = f0.n_2.a;
                            // Each cell is padded by 10 * scale on one axis and 6 * scale on the
                            // other. The whole table sits 12 * scale below the bullets.
                            f0.q_2 cellPadding = androidx.compose.foundation.layout.a_2.i(tableCompanion, 10.0F * scale,
                                    6.0F * scale);
                            f0.q_2 tableClip = Q3.a_2.r(androidx.compose.foundation.layout.c_2.d(
                                    androidx.compose.foundation.layout.a_2.l(tableCompanion, 0.0F, 12.0F * scale, 0.0F,
                                            0.0F, 13), 1.0F), tableShape);
                            float borderWidth = 1.0F * scale;
                            // The border is 1 * scale wide in m0.d at 0.1. The same width is
                            // passed to a_2.h, along with the clip shape of radius 8 * scale.
                            f0.q_2 tableModifier = androidx.compose.foundation.layout.a_2.h(s5.a_2.b(borderWidth,
                                    m0.v_2.b(0.1F, m0.v_2.d), tableClip, tableShape), borderWidth);
                            z.w_2 tablePolicy = z.u_2.a(z.j.c, f0.b_2.w, composer, 0);
                            int tableHash = composer.P;
                            T.j0_2 tableLocals = composer.m();
                            f0.q_2 tableNode = f0.a_2.d(composer, tableModifier);
                            E0.k_2.b.getClass();
                            E0.i_2 tableConstructor = E0.j.b;
                            A3.f_2 applier = composer.a;
                            composer.c0();
                            if (composer.O) {
                                composer.l(tableConstructor);
                            } else {
                                composer.l0();
                            }
                            E0.h_2 tableSetPolicy = E0.j.f;
                            T.d_2.X(composer, tableSetPolicy, tablePolicy);
                            E0.h_2 tableSetLocals = E0.j.e;
                            T.d_2.X(composer, tableSetLocals, tableLocals);
                            E0.h_2 tableSetHash = E0.j.g;
                            if (composer.O || !k5.j.b(composer.N(), tableHash)) {
                                A4.o_2.h(tableHash, composer, tableHash, tableSetHash);
                            }
                            E0.h_2 tableSetModifier = E0.j.d;
                            T.d_2.X(composer, tableSetModifier, tableNode);
                            f0.q_2 headerRowModifier = androidx.compose.foundation.layout.a_2.d(
                                    androidx.compose.foundation.layout.c_2.d(tableCompanion, 1.0F));
                            z.b_2 noSpacing = z.j.a;
                            f0.h_2 rowTop = f0.b_2.t;
                            z.g0_2 headerRowPolicy = z.f0_2.b(noSpacing, rowTop, composer, 0);
                            int headerRowHash = composer.P;
                            T.j0_2 headerRowLocals = composer.m();
                            f0.q_2 headerRowNode = f0.a_2.d(composer, headerRowModifier);
                            composer.c0();
                            if (composer.O) {
                                composer.l(tableConstructor);
                            } else {
                                composer.l0();
                            }
                            T.d_2.X(composer, tableSetPolicy, headerRowPolicy);
                            T.d_2.X(composer, tableSetLocals, headerRowLocals);
                            if (composer.O || !k5.j.b(composer.N(), headerRowHash)) {
                                A4.o_2.h(headerRowHash, composer, headerRowHash, tableSetHash);
                            }
                            T.d_2.X(composer, tableSetModifier, headerRowNode);
                            composer.Y(-494074113);
                            int headerIndex = 0;
                            f0.i_2 centerStart;
                            I4.f_2 cellShape;
                            while (true) {
                                centerStart = f0.b_2.n;
                                cellShape = m0.q_2.a;
                                if (headerIndex >= columns) {
                                    break;
                                }
                                // Header cells take the weight computed for their column over
                                // ColorPalette.warning at 0.3, with header text in m0.v_2.d at 12
                                // using S0.k_2.o.
                                f0.q_2 cellModifier = androidx.compose.foundation.a_2.b(z.h0_2.a(((Number) widths
                                        .get(headerIndex)).floatValue()).g(androidx.compose.foundation.layout.c_2.b),
                                        m0.v_2.b(0.3F, ColorPalette.warning), cellShape).g(cellPadding);
                                C0.H_2 cellPolicy = z.o_2.e(centerStart, false);
                                int cellHash = composer.P;
                                T.j0_2 cellLocals = composer.m();
                                f0.q_2 cellNode = f0.a_2.d(composer, cellModifier);
                                E0.k_2.b.getClass();
                                E0.i_2 cellConstructor = E0.j.b;
                                composer.c0();
                                if (composer.O) {
                                    composer.l(cellConstructor);
                                } else {
                                    composer.l0();
                                }
                                T.d_2.X(composer, E0.j.f, cellPolicy);
                                T.d_2.X(composer, E0.j.e, cellLocals);
                                E0.h_2 cellSetHash = E0.j.g;
                                if (composer.O || !k5.j.b(composer.N(), cellHash)) {
                                    A4.o_2.h(cellHash, composer, cellHash, cellSetHash);
                                }
                                T.d_2.X(composer, E0.j.d, cellNode);
                                scaledText((String) headers.get(headerIndex), null,
                                        DpScaler.pt(slideScale, 12.0F, 1.3333334F, m0.v_2.d, S0.k_2.o, 0.0F, 0,
                                                null, null, 240), composer,
                                        0, 2);
                                composer.q(true);
                                headerIndex++;
                            }
                            composer.q(false);
                            composer.q(true);
                            composer.Y(280820260);
                            for (List row : (ArrayList<List>) rows) {
                                f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.d(
                                        androidx.compose.foundation.layout.c_2.d(tableCompanion, 1.0F));
                                // The row's draw lambda captures slideScale and is rebuilt when
                                // composer.f flags it. slideScale is a new DpScaler on every pass.
                                boolean scaleChanged = composer.f(slideScale);
                                Object cachedDivider = composer.N();
                                if (scaleChanged || cachedDivider == empty) {
                                    cachedDivider = new app.serial.CaptureLambda(14, slideScale);
                                    composer.i0(cachedDivider);
                                }
                                f0.q_2 dividedRow = androidx.compose.ui.draw.a_2.c(rowModifier, (j5.c_2) cachedDivider);
                                z.g0_2 rowPolicy = z.f0_2.b(z.j.a, rowTop, composer, 0);
                                int rowHash = composer.P;
                                T.j0_2 rowLocals = composer.m();
                                f0.q_2 rowNode = f0.a_2.d(composer, dividedRow);
                                E0.k_2.b.getClass();
                                E0.i_2 rowConstructor = E0.j.b;
                                composer.c0();
                                if (composer.O) {
                                    composer.l(rowConstructor);
                                } else {
                                    composer.l0();
                                }
                                T.d_2.X(composer, E0.j.f, rowPolicy);
                                T.d_2.X(composer, E0.j.e, rowLocals);
                                E0.h_2 rowSetHash = E0.j.g;
                                if (composer.O || !k5.j.b(composer.N(), rowHash)) {
                                    A4.o_2.h(rowHash, composer, rowHash, rowSetHash);
                                }
                                T.d_2.X(composer, E0.j.d, rowNode);
                                composer.Y(-2125911963);
                                // Data cells use the same weights as the header over
                                // ColorPalette.primary at 0.45, with text in
                                // ColorPalette.highlight.
                                for (int cellIndex = 0; cellIndex < columns; cellIndex++) {
                                    f0.q_2 cellModifier = androidx.compose.foundation.a_2.b(z.h0_2.a(((Number) widths
                                            .get(cellIndex)).floatValue()).g(androidx.compose.foundation.layout.c_2.b),
                                            m0.v_2.b(0.45F, ColorPalette.primary), cellShape).g(cellPadding);
                                    C0.H_2 cellPolicy = z.o_2.e(centerStart, false);
                                    int cellHash = composer.P;
                                    T.j0_2 cellLocals = composer.m();
                                    f0.q_2 cellNode = f0.a_2.d(composer, cellModifier);
                                    E0.k_2.b.getClass();
                                    E0.i_2 cellConstructor = E0.j.b;
                                    composer.c0();
                                    if (composer.O) {
                                        composer.l(cellConstructor);
                                    } else {
                                        composer.l0();
                                    }
                                    T.d_2.X(composer, E0.j.f, cellPolicy);
                                    T.d_2.X(composer, E0.j.e, cellLocals);
                                    E0.h_2 cellSetHash = E0.j.g;
                                    if (composer.O || !k5.j.b(composer.N(), cellHash)) {
                                        A4.o_2.h(cellHash, composer, cellHash, cellSetHash);
                                    }
                                    T.d_2.X(composer, E0.j.d, cellNode);
                                    scaledText((String) (cellIndex >= 0 && cellIndex < row.size() ? row.get(cellIndex) : ""),
                                            null, DpScaler.pt(slideScale, 12.0F, 1.3333334F,
                                                    ColorPalette.highlight, null, 0.0F, 0, null, null, 248), composer, 0,
                                            2);
                                    composer.q(true);
                                }
                                composer.q(false);
                                composer.q(true);
                            }
                            composer.q(false);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.Y(-1055930902);
                            composer.q(false);
                        }
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.Y(465160599);
                        // PAIRS bodies are laid out entirely by slideItems, which chooses the
                        // arrangement by slide.layout.
                        slideItems(composer, slide, slideScale);
                        composer.q(false);
                    }
                } else {
                    composer.Y(465157747);
                    List cards = ItemParser.toItems(slide);
                    int cardCount = cards.size();
                    // Two or four cards go two per row; any other count goes three per row. Five
                    // or more cards switch to compact. Example: 4 gives 2 + 2, 5 gives 3 per row
                    // compact, and 1 gives 3 per row.
                    int perRow = cardCount != 2 && cardCount != 4 ? 3 : 2;
                    boolean compact = cards.size() >= 5;
                    contentBox(12.0F * scale, b0.b_2.b(-1814065433, new CenteredColumnContent(cards, perRow, slideScale, compact), composer),
                            composer, 48);
                    composer.q(false);
                }
                composer.q(true);
                if (image == null) {
                    composer.Y(-689745847);
                    composer.q(false);
                } else {
                    composer.Y(-689745846);
                    // defaults 8 leaves background at ColorPalette.primary, unlike the title
                    // slide, which passes a transparent one.
                    slideImage(image, true,
                            Q3.a_2.r(z.h0_2.a(0.44F).g(androidx.compose.foundation.layout.c_2.b), F.e_2.a(6.0F * scale)),
                            0L, composer, 48, 8);
                    composer.q(false);
                }
                composer.q(true);
                // Content layouts pass the paragraph list to slideCallouts only when it is
                // non-empty, while the title layout uses the first paragraph as its kicker.
                if (!calloutItems.isEmpty()) {
                    composer.Y(567910233);
                    slideCallouts(composer, slide, slideScale);
                } else {
                    composer.Y(386934515);
                }
                composer.q(false);
                composer.q(true);
                // The footer is anchored with f0.b_2.q inside the page box, with side padding
                // equal to the content padding and 18.9 * scale at the bottom.
                f0.q_2 footerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(
                        boxScope.a(companion, f0.b_2.q), 1.0F), sidePadding, 0.0F, sidePadding, 18.9F * scale, 2);
                z.w_2 footerPolicy = z.u_2.a(top, start, composer, 0);
                int footerHash = composer.P;
                T.j0_2 footerLocals = composer.m();
                f0.q_2 footerNode = f0.a_2.d(composer, footerModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                T.d_2.X(composer, setPolicy, footerPolicy);
                T.d_2.X(composer, setLocals, footerLocals);
                if (composer.O || !k5.j.b(composer.N(), footerHash)) {
                    A4.o_2.h(footerHash, composer, footerHash, setHash);
                }
                T.d_2.X(composer, setModifier, footerNode);
                z.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 1.0F * scale),
                        m0.v_2.b(0.3F, ColorPalette.warning), rectangle), composer, 0);
                // Example: index 0 and total 12 give "1 / 12". The header number above shows the
                // raw index instead.
                scaledText(index + 1 + " / " + total,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                                0.0F, smallGap, 0.0F, 0.0F, 13),
                        DpScaler.pt(slideScale, 11.0F, 1.5F, ColorPalette.outline, null, 0.0F, 6, null, null,
                                216), composer, 0, 0);
                A4.o_2.k(composer, true, true, false);
            }
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            // PlaceholderRow stores the original slide, index, total, width and changed, not the
            // locally computed dirty.
            scope.d = new PlaceholderRow(slide, index, total, width, changed);
        }
    }

    /** Draws the slide's callouts, either as a step flow or as note/warning boxes. */
    public static final void slideCallouts(T.q_2 composer, Slide slide, DpScaler slideScale) {
        f0.n_2 companion = f0.n_2.a;
        float scale = slideScale.pxScale;
        // The callouts start 12 * scale below the body, and gap (8 * scale) separates them and the
        // steps inside a flow.
        f0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.l(companion,
                0.0F, 12.0F * scale, 0.0F, 0.0F, 13), 1.0F);
        z.b_2 noSpacing = z.j.a;
        float gap = 8.0F * scale;
        z.w_2 columnPolicy = z.u_2.a(z.j.g(gap), f0.b_2.w, composer, 0);
        int columnHash = composer.P;
        T.j0_2 columnLocals = composer.m();
        f0.q_2 columnNode = f0.a_2.d(composer, columnModifier);
        E0.k_2.b.getClass();
        E0.i_2 constructor = E0.j.b;
        A3.f_2 applier = composer.a;
        composer.c0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, E0.j.f, columnPolicy);
        T.d_2.X(composer, E0.j.e, columnLocals);
        E0.h_2 setHash = E0.j.g;
        if (composer.O || !k5.j.b(composer.N(), columnHash)) {
            A4.o_2.h(columnHash, composer, columnHash, setHash);
        }
        T.d_2.X(composer, E0.j.d, columnNode);
        composer.Y(-1306798450);
        // Each callout is decided on its own: it becomes either a flow of steps or a warning or
        // note box.
        for (String callout : (List<String>) X4.l_2.D0(slide.paragraphs, 2)) {
            s5.m_2 pattern = ItemParser.EmojiLeadPattern;
            k5.j.g(callout, "text");
            String trimmed = s5.p_2.d0(callout).toString();
            // Split into steps and the separators between them.
            ArrayList pieces = new ArrayList<>();
            // With matches m1 and m2, pieces becomes [text before m1, group 1 of m1, text between,
            // group 1 of m2, tail]. A callout with no match gives a single piece, the whole
            // trimmed text, which can never reach 3 steps.
            kotlin.sequences.Sequence matches = s5.m_2.c(ItemParser.OperatorPattern, trimmed);
            Z.c_2 matchIterator = new Z.c_2(matches);
            int position = 0;
            while (matchIterator.hasNext()) {
                kotlin.text.MatchResult match = (kotlin.text.MatchResult) matchIterator.next();
                String before = trimmed.substring(position, match.getRange().getFirst());
                k5.j.f(before, "substring(...)");
                pieces.add(before);
                pieces.add(((java.util.List) match.getGroupValues()).get(1));
                position = match.getRange().getLast() + 1;
            }
            String tail = trimmed.substring(position);
            k5.j.f(tail, "substring(...)");
            pieces.add(tail);
            // Empty pieces are dropped before steps are picked, so two adjacent matches do not
            // produce an empty step.
            ArrayList nonEmpty = new ArrayList<>();
            Collection flowPieces = nonEmpty;
            for (Object piece : pieces) {
                Object checked;
                Object kept = checked = piece;
                if (((String) checked).length() > 0) {
                    nonEmpty.add(kept);
                }
            }
            ArrayList stepTexts = new ArrayList<>();
            int pieceIndex = 0;
            for (Object piece : nonEmpty) {
                int nextIndex = pieceIndex + 1;
                if (pieceIndex < 0) {
                    Q3.a_2.U();
                    throw null;
                }
                String pieceText = (String) piece;
                // Even positions of the non-empty list are steps and odd ones are separators.
                // Example: [A, op, B, op, C] gives steps A, B and C, three, which meets the lower
                // bound.
                if (pieceIndex % 2 == 0) {
                    stepTexts.add(piece);
                }
                pieceIndex = nextIndex;
            }
            // A flow needs 3 to 6 non-empty, short steps.
            flow: {
                // A flow needs 3 to 6 steps, each at most 16 graphemes long. Fewer or more
                // steps, or one longer step, replaces flowPieces with X4.t_2.k, and noFlow below
                // then selects the branch. Example: four steps of 10 units each are kept as a
                // flow, while seven steps are not.
                if (stepTexts.size() >= 3 && stepTexts.size() <= 6) {
                    if (!stepTexts.isEmpty()) {
                        Iterator stepIterator = stepTexts.iterator();
                        String step;
                        do {
                            if (!stepIterator.hasNext()) {
                                break flow;
                            }
                            step = (String) stepIterator.next();
                            if (step.length() == 0) {
                                break;
                            }
                            s5.m_2 regex = MarkdownPatterns.DEFINITION_PATTERN;
                        } while (ScreenHelpersKt.countGraphemes(step) <= 16);
                        flowPieces = X4.t_2.k;
                    }
                } else {
                    flowPieces = X4.t_2.k;
                }
            }
            boolean noFlow = flowPieces.isEmpty();
            float borderAlpha = 0.4F;
            if (!noFlow) {
                composer.Y(-1855944356);
                f0.q_2 flowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                long accentAlt = ColorPalette.warning;
                // The flow card has radius 8 with ColorPalette.warning at 0.15 fill and 0.4
                // border, padded 17 * scale and 11 * scale.
                f0.q_2 flowCard = androidx.compose.foundation.layout.a_2.i(cardBackground(flowModifier, slideScale, 8.0F,
                        m0.v_2.b(0.15F, accentAlt), m0.v_2.b(0.4F, accentAlt)), 17.0F * scale, 11.0F * scale);
                z.b_2 flowSpacing = z.j.a;
                // FeedContentLambda receives every non-empty piece, separators included, not only
                // the steps that passed the check.
                z.H_2.a(flowCard, z.j.h(gap), z.j.g(gap), 0, 0, null,
                        b0.b_2.b(-1145671743, new app.feed.FeedContentLambda(7, flowPieces, slideScale), composer), composer, 1572864, 56);
                composer.q(false);
                continue;
            }
            composer.Y(-1855296177);
            s5.m_2 calloutPattern = ItemParser.EmojiLeadPattern;
            String calloutText = s5.p_2.d0(callout).toString();
            // The "warn" and "note" strings only carry the boolean: warning equals the result of
            // WarningPrefixPattern.a on the trimmed text.
            boolean warning = (ItemParser.WarningPrefixPattern.a(calloutText) ? "warn" : "note").equals("warn");
            // A warning uses ColorPalette.sky and a note ColorPalette.error for the fill, border
            // and stripe. The fill alpha is 0.1 against 0.12 and the border alpha 0.4 against
            // 0.35, and the text colour further down is ColorPalette.mist against highlight.
            long tone = warning ? ColorPalette.sky : ColorPalette.error;
            float stripeWidth = 4.0F * scale;
            f0.q_2 calloutModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            long fill = m0.v_2.b(warning ? 0.1F : 0.12F, tone);
            if (!warning) {
                borderAlpha = 0.35F;
            }
            f0.q_2 calloutCard = cardBackground(calloutModifier, slideScale, 6.0F, fill, m0.v_2.b(borderAlpha, tone));
            // BehindDrawer captures tone and stripeWidth, so it is rebuilt when either the tone flips
            // between warning and note or the scale changes.
            boolean stripeChanged = composer.e(tone) | composer.c(stripeWidth);
            Object cachedStripe = composer.N();
            if (stripeChanged || cachedStripe == T.m_2.a) {
                cachedStripe = new BehindDrawer(stripeWidth, tone);
                composer.i0(cachedStripe);
            }
            f0.q_2 striped = androidx.compose.ui.draw.a_2.a(calloutCard, (j5.c_2) cachedStripe);
            float verticalPadding = 9.0F * scale;
            // The start padding (16 * scale) exceeds the end padding (13 * scale), and the stripe
            // of width 4 * scale is drawn by BehindDrawer on the same card.
            f0.q_2 padded = androidx.compose.foundation.layout.a_2.k(striped, 16.0F * scale, verticalPadding,
                    13.0F * scale, verticalPadding);
            C0.H_2 boxPolicy = z.o_2.e(f0.b_2.k, false);
            int boxHash = composer.P;
            T.j0_2 boxLocals = composer.m();
            f0.q_2 boxNode = f0.a_2.d(composer, padded);
            E0.k_2.b.getClass();
            E0.i_2 boxConstructor = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(boxConstructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, E0.j.f, boxPolicy);
            T.d_2.X(composer, E0.j.e, boxLocals);
            E0.h_2 boxSetHash = E0.j.g;
            if (composer.O || !k5.j.b(composer.N(), boxHash)) {
                A4.o_2.h(boxHash, composer, boxHash, boxSetHash);
            }
            T.d_2.X(composer, E0.j.d, boxNode);
            // The drawn text comes from emphasized(callout) on the untrimmed string, while the
            // warning test above used the trimmed copy.
            scaledAnnotatedText(emphasized(callout), null, DpScaler.pt(slideScale, 14.0F, 1.625F,
                    warning ? ColorPalette.mist : ColorPalette.highlight, null, 0.0F, 0, null, null, 248), composer,
                    0, 2);
            composer.q(true);
            composer.q(false);
        }
        composer.q(false);
        composer.q(true);
    }

    /** Draws a circle marker; positions are in the 960-unit slide design space. */
    public static final void drawBadgeCircle(float density, o0.d_2 drawScope, float diameter, float right, float top,
            long strokeColor, m0.v_2 fillColor) {
        float two = 2;
        // Example: density 2, diameter 20, right 40 and top 10 give radius 20, x = (960 - 40 - 20)
        // * 2 + 20 = 1820 and y = 10 * 2 + 20 = 40. right is measured from the 960 edge, so larger
        // values move the circle left.
        float radius = diameter * density / two;
        long center = Q3.a_2.f((960.0F - right - diameter) * density + radius, top * density + radius);
        // The filled circle is drawn only when fillColor is non-null. The stroked one is always
        // drawn, at radius - density with an o0.g_2 built from 2 * density.
        if (fillColor != null) {
            o0.d_2.C(drawScope, fillColor.a, radius, center, null, 120);
        }
        o0.d_2.C(drawScope, strokeColor, radius - density, center, new o0.g_2(two * density, 0.0F, 0, 0, null, 30), 104);
    }

    /** Draws the slide's items in the arrangement chosen by its layout. */
    public static final void slideItems(T.q_2 composer, Slide slide, DpScaler slideScale) {
        ArrayList items = slide.pairs;
        // Branches go by SlideKind ordinal. 2 and 7 use contentBox at zero spacing with ResultListContent
        // variants 0 and 1. 4 uses ResultListContent variant 2 at 10 * scale. 3 draws metric cards, 5 draws two
        // side-by-side cards, and every other ordinal draws a row of ruled columns. Reordering
        // SlideKind changes which arrangement each layout receives.
        int ordinal = slide.layout.ordinal();
        // The cases are tested as nested ordinal checks. Only ordinal 2 reaches the outer else; 3,
        // 4, 5 and 7 each fall to their own else, and the innermost if handles everything left.
        if (ordinal != 2) {
            f0.h_2 centerVertically = f0.b_2.u;
            f0.g_2 start = f0.b_2.w;
            f0.n_2 companion = f0.n_2.a;
            float scale = slideScale.pxScale;
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 7) {
                            composer.Y(-521255032);
                            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                            z.b_2 noSpacing = z.j.a;
                            // Default arrangement: a row of equal-weight columns, 24 * scale apart
                            // and filling the body, each headed by a 2 * scale rule in
                            // ColorPalette.error.
                            z.g0_2 rowPolicy = z.f0_2.b(z.j.g(24.0F * scale), centerVertically, composer, 48);
                            int rowHash = composer.P;
                            T.j0_2 rowLocals = composer.m();
                            f0.q_2 rowNode = f0.a_2.d(composer, fillMax);
                            E0.k_2.b.getClass();
                            E0.i_2 rowConstructor = E0.j.b;
                            composer.c0();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.l0();
                            }
                            T.d_2.X(composer, E0.j.f, rowPolicy);
                            T.d_2.X(composer, E0.j.e, rowLocals);
                            E0.h_2 rowSetHash = E0.j.g;
                            if (composer.O || !k5.j.b(composer.N(), rowHash)) {
                                A4.o_2.h(rowHash, composer, rowHash, rowSetHash);
                            }
                            T.d_2.X(composer, E0.j.d, rowNode);
                            composer.Y(194348582);
                            for (KeyValuePair item : (List<KeyValuePair>) X4.l_2.D0(items, 4)) {
                                f0.q_2 columnModifier = z.h0_2.a(1.0F);
                                z.w_2 columnPolicy = z.u_2.a(z.j.c, start, composer, 0);
                                int columnHash = composer.P;
                                T.j0_2 columnLocals = composer.m();
                                f0.q_2 columnNode = f0.a_2.d(composer, columnModifier);
                                E0.k_2.b.getClass();
                                E0.i_2 columnConstructor = E0.j.b;
                                composer.c0();
                                if (composer.O) {
                                    composer.l(columnConstructor);
                                } else {
                                    composer.l0();
                                }
                                T.d_2.X(composer, E0.j.f, columnPolicy);
                                T.d_2.X(composer, E0.j.e, columnLocals);
                                E0.h_2 columnSetHash = E0.j.g;
                                if (composer.O || !k5.j.b(composer.N(), columnHash)) {
                                    A4.o_2.h(columnHash, composer, columnHash, columnSetHash);
                                }
                                T.d_2.X(composer, E0.j.d, columnNode);
                                z.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(
                                        androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 2.0F * scale),
                                        ColorPalette.error, m0.q_2.a), composer, 0);
                                scaledText(item.key,
                                        androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 12.0F * scale, 0.0F, 0.0F, 13),
                                        DpScaler.pt(slideScale, fontSizeFor("head", item.key), 1.375F, m0.v_2.d,
                                                S0.k_2.o, 0.0F, 0, null, null, 240), composer, 0, 0);
                                scaledAnnotatedText(emphasized(item.value),
                                        androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 6.0F * scale, 0.0F, 0.0F, 13),
                                        DpScaler.pt(slideScale, 14.0F, 1.625F, ColorPalette.surface, null,
                                                0.0F, 0, null, null, 248), composer, 0, 0);
                                composer.q(true);
                            }
                            A4.o_2.k(composer, false, true, false);
                        } else {
                            composer.Y(537275046);
                            contentBox(0, b0.b_2.b(-627014020, new ResultListContent(items, slideScale, 1), composer), composer, 54);
                            composer.q(false);
                        }
                    } else {
                        composer.Y(537345245);
                        FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                        z.b_2 noSpacing = z.j.a;
                        // Ordinal 5 places two cards side by side, 16 * scale apart, over whatever
                        // X4.l_2.D0(items, 2) returns.
                        z.g0_2 rowPolicy = z.f0_2.b(z.j.g(16.0F * scale), f0.b_2.t, composer, 0);
                        int rowHash = composer.P;
                        T.j0_2 rowLocals = composer.m();
                        f0.q_2 rowNode = f0.a_2.d(composer, fillMax);
                        E0.k_2.b.getClass();
                        E0.i_2 rowConstructor = E0.j.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, E0.j.f, rowPolicy);
                        T.d_2.X(composer, E0.j.e, rowLocals);
                        E0.h_2 rowSetHash = E0.j.g;
                        if (composer.O || !k5.j.b(composer.N(), rowHash)) {
                            A4.o_2.h(rowHash, composer, rowHash, rowSetHash);
                        }
                        T.d_2.X(composer, E0.j.d, rowNode);
                        List pair = X4.l_2.D0(items, 2);
                        composer.Y(1118852256);
                        Iterator iterator = pair.iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            int next = position + 1;
                            KeyValuePair item = (KeyValuePair) iterator.next();
                            // The second card is highlighted.
                            int highlighted;
                            // The card at position 1 is highlighted with ColorPalette.warning at
                            // 0.18 fill, ColorPalette.error at 0.5 border and a
                            // ColorPalette.divider head. The other card uses ColorPalette.overlay
                            // and shadow, the same colours and radius 12 as defaultCard.
                            if (position == 1) {
                                highlighted = 1;
                            } else {
                                highlighted = 0;
                            }
                            f0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.h(cardBackground(z.h0_2.a(1.0F)
                                    .g(androidx.compose.foundation.layout.c_2.b), slideScale, 12.0F,
                                    highlighted != 0 ? m0.v_2.b(0.18F, ColorPalette.warning) : ColorPalette.overlay,
                                    highlighted != 0 ? m0.v_2.b(0.5F, ColorPalette.error) : ColorPalette.shadow),
                                    20.0F * scale);
                            z.w_2 columnPolicy = z.u_2.a(z.j.e, start, composer, 6);
                            int columnHash = composer.P;
                            T.j0_2 columnLocals = composer.m();
                            f0.q_2 columnNode = f0.a_2.d(composer, cardModifier);
                            E0.k_2.b.getClass();
                            E0.i_2 columnConstructor = E0.j.b;
                            composer.c0();
                            if (composer.O) {
                                composer.l(columnConstructor);
                            } else {
                                composer.l0();
                            }
                            T.d_2.X(composer, E0.j.f, columnPolicy);
                            T.d_2.X(composer, E0.j.e, columnLocals);
                            E0.h_2 columnSetHash = E0.j.g;
                            if (composer.O || !k5.j.b(composer.N(), columnHash)) {
                                A4.o_2.h(columnHash, composer, columnHash, columnSetHash);
                            }
                            T.d_2.X(composer, E0.j.d, columnNode);
                            String head = item.key;
                            scaledText(head, null,
                                    DpScaler.pt(slideScale, fontSizeFor("head", head), 1.375F,
                                            highlighted != 0 ? ColorPalette.divider : ColorPalette.surface,
                                            S0.k_2.p, 0.0F, 0, null, null, 240), composer, 0, 2);
                            scaledAnnotatedText(emphasized(item.value),
                                    androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 8.0F * scale, 0.0F, 0.0F, 13),
                                    DpScaler.pt(slideScale, 14.0F, 1.625F, ColorPalette.background, null, 0.0F, 0,
                                            null, null, 248), composer, 0, 0);
                            composer.q(true);
                            position = next;
                        }
                        composer.q(false);
                        composer.Y(1118874025);
                        // Missing slots are filled with spacers carrying the same z.h0_2.a(1.0F)
                        // the cards use. With one item, one spacer is added; with two, none.
                        int missing = 2 - pair.size();
                        for (int filler = 0; filler < missing; filler++) {
                            z.c_2.b(composer, z.h0_2.a(1.0F));
                        }
                        A4.o_2.k(composer, false, true, false);
                    }
                } else {
                    composer.Y(537312151);
                    // Ordinal 4 is the only contentBox case with non-zero spacing (10 * scale),
                    // and it uses variant 2; ordinals 2 and 7 pass spacing 0 with variants 0 and
                    // 1.
                    contentBox(10.0F * scale, b0.b_2.b(1536602554, new ResultListContent(items, slideScale, 2), composer), composer, 48);
                    composer.q(false);
                }
            } else {
                composer.Y(-523775239);
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                z.b_2 noSpacing = z.j.a;
                // Ordinal 3 is a row of metric cards, 16 * scale apart, each built on defaultCard
                // with 16 * scale passed to a_2.h.
                z.g0_2 rowPolicy = z.f0_2.b(z.j.g(16.0F * scale), centerVertically, composer, 48);
                int rowHash = composer.P;
                T.j0_2 rowLocals = composer.m();
                f0.q_2 rowNode = f0.a_2.d(composer, fillMax);
                E0.k_2.b.getClass();
                E0.i_2 rowConstructor = E0.j.b;
                composer.c0();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.l0();
                }
                T.d_2.X(composer, E0.j.f, rowPolicy);
                T.d_2.X(composer, E0.j.e, rowLocals);
                E0.h_2 rowSetHash = E0.j.g;
                if (composer.O || !k5.j.b(composer.N(), rowHash)) {
                    A4.o_2.h(rowHash, composer, rowHash, rowSetHash);
                }
                T.d_2.X(composer, E0.j.d, rowNode);
                composer.Y(647494299);
                for (KeyValuePair item : (List<KeyValuePair>) X4.l_2.D0(items, 4)) {
                    f0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.h(defaultCard(z.h0_2.a(1.0F), slideScale),
                            16.0F * scale);
                    z.w_2 columnPolicy = z.u_2.a(z.j.c, start, composer, 0);
                    int columnHash = composer.P;
                    T.j0_2 columnLocals = composer.m();
                    f0.q_2 columnNode = f0.a_2.d(composer, cardModifier);
                    E0.k_2.b.getClass();
                    E0.i_2 columnConstructor = E0.j.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(columnConstructor);
                    } else {
                        composer.l0();
                    }
                    T.d_2.X(composer, E0.j.f, columnPolicy);
                    T.d_2.X(composer, E0.j.e, columnLocals);
                    E0.h_2 columnSetHash = E0.j.g;
                    if (composer.O || !k5.j.b(composer.N(), columnHash)) {
                        A4.o_2.h(columnHash, composer, columnHash, columnSetHash);
                    }
                    T.d_2.X(composer, E0.j.d, columnNode);
                    String head = item.key;
                    // fontSizeFor("metrics", key) gives 36, 30, 24 or 20. Example: a key counted
                    // as 3 graphemes gets 36, a 15-grapheme key 24.
                    scaledText(head, null, DpScaler.pt(slideScale, fontSizeFor("metrics", head), 1.0F,
                            ColorPalette.success, S0.k_2.r, -0.025F, 0, null, null, 224), composer, 0, 2);
                    scaledAnnotatedText(emphasized(item.value),
                            androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 8.0F * scale, 0.0F, 0.0F, 13),
                            DpScaler.pt(slideScale, 14.0F, 1.375F, ColorPalette.surface, null, 0.0F, 0,
                                    null, null, 248), composer, 0, 0);
                    composer.q(true);
                }
                A4.o_2.k(composer, false, true, false);
            }
        } else {
            composer.Y(537255969);
            contentBox(0, b0.b_2.b(1685604819, new ResultListContent(items, slideScale, 0), composer), composer, 54);
            composer.q(false);
        }
    }

    /** Clips to a rounded shape, fills it and draws a scaled border. */
    public static final f0.q_2 cardBackground(f0.q_2 modifier, DpScaler slideScale, float radius, long fill,
            long border) {
        // Every measurement is multiplied by pxScale. Example: scale 0.5 with radius 12 gives a 6
        // shape and a 0.5 border, and that same shape is used for the inner clip and the border.
        float scale = slideScale.pxScale;
        F.d_2 shape = F.e_2.a(radius * scale);
        // Calls nest inside out: Q3.a_2.r with the shape, then the fill with m0.q_2.a, then
        // s5.a_2.b with the border width, colour and the same shape.
        return s5.a_2.b(1.0F * scale, border, androidx.compose.foundation.a_2.b(Q3.a_2.r(modifier, shape), fill,
                m0.q_2.a), shape);
    }

    /**
     * Shortcut for cardBackground with radius 12, ColorPalette.overlay fill and
     * ColorPalette.shadow border. slideItems uses it for metric cards, and the plain card in the
     * two-card layout repeats the same values inline.
     */
    public static f0.q_2 defaultCard(f0.q_2 modifier, DpScaler slideScale) {
        return cardBackground(modifier, slideScale, 12.0F, ColorPalette.overlay, ColorPalette.shadow);
    }

    /** Picks a font size for the given kind, smaller as the text gets wider. */
    public static final float fontSizeFor(String kind, String text) {
        int hashCode = kind.hashCode();
        List sizes;
        // Each hash branch confirms the kind with equals, so a kind whose hashCode matches one of
        // these constants but whose text differs gets the default list. "head", used by
        // slideItems, also lands on the default.
        if (hashCode != 3540564) {
            if (hashCode != 107953788) {
                if (hashCode == 955826371 && kind.equals("metrics")) {
                    sizes = Q3.a_2.L(new Float[]{36.0F, 30.0F, 24.0F, 20.0F});
                } else {
                    sizes = Q3.a_2.L(new Float[]{18.0F, 18.0F, 16.0F, 14.0F});
                }
            } else if (kind.equals("quote")) {
                sizes = Q3.a_2.L(new Float[]{24.0F, 24.0F, 20.0F, 18.0F});
            } else {
                sizes = Q3.a_2.L(new Float[]{18.0F, 18.0F, 16.0F, 14.0F});
            }
        } else if (kind.equals("stat")) {
            sizes = Q3.a_2.L(new Float[]{72.0F, 60.0F, 36.0F, 30.0F});
        } else {
            sizes = Q3.a_2.L(new Float[]{18.0F, 18.0F, 16.0F, 14.0F});
        }
        // Every list has exactly four entries. size starts as entry 0 and stays the result unless
        // the ordinal below picks another entry.
        float size = ((Number) sizes.get(0)).floatValue();
        float largeSize = ((Number) sizes.get(1)).floatValue();
        float mediumSize = ((Number) sizes.get(2)).floatValue();
        float smallSize = ((Number) sizes.get(3)).floatValue();
        s5.m_2 regex = MarkdownPatterns.DEFINITION_PATTERN;
        k5.j.g(text, "key");
        int width = ScreenHelpersKt.countGraphemes(text);
        // Width classes come from countGraphemes: up to 6 picks the first size, up to 12 the
        // second, up to 22 the third, and anything wider the fourth. Example: kind "stat" with a
        // 10-unit text gives 60. Kind "metrics" with a 30-unit text gives 20. An unknown kind with
        // a 4-unit text gives 18.
        int ordinal = (width <= 6 ? Size.XL : width <= 12 ? Size.LG
                : width <= 22 ? Size.MD : Size.SM).ordinal();
        // Ordinal 1 takes largeSize, 2 mediumSize and 3 smallSize; ordinal 0 keeps size, and any
        // other ordinal throws A5.y_2.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new A5.y_2();
                    }
                    size = smallSize;
                } else {
                    size = mediumSize;
                }
            } else {
                size = largeSize;
            }
        }
        return size;
    }

    /** Loads a slide image; only http(s) URLs are requested right away. */
    public static final void slideImage(SlideImage image, boolean crop, f0.q_2 modifier, long background,
            T.q_2 composer, int changed, int defaults) {
        k5.j.g(image, "image");
        composer.a0(138504653);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(crop) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Bit 8 of defaults means background was omitted. Its field is forced to 0xc00, and the
        // value becomes ColorPalette.primary.
        int backgroundDefault = defaults & 8;
        if (backgroundDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(background) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            if (backgroundDefault != 0) {
                background = ColorPalette.primary;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String url = image.url;
            boolean remote;
            if (!s5.w_2.u(url, "http://", false) && !s5.w_2.u(url, "https://", false)) {
                remote = false;
            } else {
                remote = true;
            }
            boolean urlChanged = composer.f(url);
            Object cachedUrl = composer.N();
            T.S_2 empty = T.m_2.a;
            // resolvedUrl is rebuilt only when composer.f(url) flags the url, so a value written
            // into it later survives passes with the same url.
            if (urlChanged || cachedUrl == empty) {
                cachedUrl = T.d_2.P(remote ? url : null, T.S_2.p);
                composer.i0(cachedUrl);
            }
            T.Z_2 resolvedUrl = (T.Z_2) cachedUrl;
            boolean urlChangedAgain = composer.f(url);
            Object cachedAttempts = composer.N();
            // attempts restarts at 0 whenever the url changes, in the same pass that rebuilds
            // resolvedUrl.
            if (urlChangedAgain || cachedAttempts == empty) {
                cachedAttempts = T.d_2.O(0);
                composer.i0(cachedAttempts);
            }
            T.d0_2 attempts = (T.d0_2) cachedAttempts;
            // attemptKey is read on every pass and passed, together with url, as the first two
            // arguments of T.d_2.g along with the loader.
            Integer attemptKey = attempts.i();
            boolean loaderChanged = composer.g(remote) | composer.f(resolvedUrl);
            int imageBits = dirty & 0xe;
            // SlideImageUrlJob is rebuilt when remote, either state holder, or the image itself (field value 4
            // in 0xe) changes.
            boolean loaderInvalid = loaderChanged | imageBits == 4 | composer.f(attempts);
            Object cachedLoader = composer.N();
            T.Z_2 urlState;
            if (!loaderInvalid && cachedLoader != empty) {
                urlState = resolvedUrl;
            } else {
                SlideImageUrlJob loader = new SlideImageUrlJob(remote, image, attempts, urlState = resolvedUrl, null);
                composer.i0(loader);
                cachedLoader = loader;
            }
            T.d_2.g(url, attemptKey, (kotlin.jvm.functions.Function2) cachedLoader, composer);
            f0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(Q3.a_2.s(modifier), background, m0.q_2.a);
            // The CaptureLambda(13, image) given to L0.j.a is rebuilt only when the image field is
            // 4.
            int imageChanged = imageBits == 4 ? 1 : 0;
            Object cachedSemantics = composer.N();
            if (imageChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new app.serial.CaptureLambda(13, image);
                composer.i0(cachedSemantics);
            }
            f0.q_2 boxModifier = L0.j.a(backgroundModifier, false, (j5.c_2) cachedSemantics);
            C0.H_2 boxPolicy = z.o_2.e(f0.b_2.k, false);
            int boxHash = composer.P;
            T.j0_2 boxLocals = composer.m();
            f0.q_2 boxNode = f0.a_2.d(composer, boxModifier);
            E0.k_2.b.getClass();
            E0.i_2 constructor = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, E0.j.f, boxPolicy);
            T.d_2.X(composer, E0.j.e, boxLocals);
            E0.h_2 setHash = E0.j.g;
            if (composer.O || !k5.j.b(composer.N(), boxHash)) {
                A4.o_2.h(boxHash, composer, boxHash, setHash);
            }
            T.d_2.X(composer, E0.j.d, boxNode);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // With a null value the box draws only its background, which is the case for a
            // non-remote url until resolvedUrl holds a non-null string.
            String value = (String) urlState.getValue();
            if (value == null) {
                composer.Y(-288416812);
                composer.q(false);
            } else {
                composer.Y(-288416811);
                l3.h_2 requestBuilder = new l3.h_2(context);
                requestBuilder.c = value;
                requestBuilder.b(2048);
                l3.i_2 request = requestBuilder.a();
                // crop selects C0.i_2.a and false selects C0.i_2.b. Both preview pages pass true.
                C0.L contentScale = crop ? C0.i_2.a : C0.i_2.b;
                f0.q_2 imageModifier = boxScope.b();
                // FirstRunAction receives remote and attempts, so it is rebuilt when either changes.
                boolean errorChanged = composer.g(remote) | composer.f(attempts);
                Object cachedError = composer.N();
                if (errorChanged || cachedError == empty) {
                    // FirstRunAction captures remote and attempts, the same attempts holder that
                    // keys the loader above.
                    cachedError = new FirstRunAction(remote, attempts);
                    composer.i0(cachedError);
                }
                j5.c_2 onError = (j5.c_2) cachedError;
                c3.s_2.b(request, image.alt, imageModifier, null, onError, contentScale, composer, 0, 0, 64248);
                composer.q(false);
            }
            composer.q(true);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableContent(image, crop, modifier, background, changed, defaults);
        }
    }

    /**
     * Notes panel. overlay selects the translucent dark panel and a different heading colour. The
     * notes text is passed to LabelComposable.
     */
    public static final void speakerNotes(String notes, boolean overlay, f0.q_2 modifier, T.q_2 composer,
            int changed) {
        composer.a0(1581252448);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(notes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        f0.q_2 actualModifier;
        // The modifier field is forced to 0x180 before the test, so modifier is never compared.
        // Example: slideContent's changed 48 puts 0x30 in the overlay field; 48 & 0x93 = 16, so
        // with notes 2 the result is 146 and the body may be skipped.
        if (((((changed & 0x30) == 0 ? dirty | (composer.g(overlay) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146
                && composer.C()) {
            composer.S();
            actualModifier = modifier;
        } else {
            f0.n_2 companion = f0.n_2.a;
            f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            // The overlay panel uses ThemeColors.accentDark with factor 0.94. Inline notes use
            // ThemeColors.panel.
            long background = overlay ? m0.v_2.b(0.94F, ThemeColors.accentDark) : ThemeColors.panel;
            float radius = 10;
            // The background is clipped to F.e_2.a(10), and the same 10 is the second argument of
            // a_2.i, after 12.
            f0.q_2 panel = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(fillWidth, background,
                    F.e_2.a(radius)), 12, radius);
            z.w_2 columnPolicy = z.u_2.a(z.j.g(6), f0.b_2.w, composer, 6);
            int columnHash = composer.P;
            T.j0_2 columnLocals = composer.m();
            f0.q_2 columnNode = f0.a_2.d(composer, panel);
            E0.k_2.b.getClass();
            E0.i_2 constructor = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, E0.j.f, columnPolicy);
            T.d_2.X(composer, E0.j.e, columnLocals);
            E0.h_2 setHash = E0.j.g;
            if (composer.O || !k5.j.b(composer.N(), columnHash)) {
                A4.o_2.h(columnHash, composer, columnHash, setHash);
            }
            T.d_2.X(composer, E0.j.d, columnNode);
            String heading = ScreenHelpersKt.localized("\u8bb2\u8005\u5907\u6ce8", "Speaker notes");
            long headingSize = a.a_2.A(11);
            S0.k_2 headingWeight = S0.k_2.n;
            // In the overlay, the heading uses m0.v_2.d at 0.55, and inline it uses
            // AppColors.textMuted; size and weight are the same in both.
            P.Y0_2.b(heading, null, overlay ? m0.v_2.b(0.55F, m0.v_2.d) : AppColors.textMuted, headingSize, null,
                    headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // LabelComposable receives overlay and notes, so the notes text can follow the same
            // overlay choice as the panel.
            K.a0_2.c(null, b0.b_2.b(-547746457, new LabelComposable(overlay, notes), composer), composer, 48, 1);
            composer.q(true);
            actualModifier = companion;
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            // DeferredComposable stores companion rather than the caller's modifier after a full
            // pass, and the caller's modifier after a skipped one.
            scope.d = new DeferredComposable(notes, overlay, actualModifier, changed);
        }
    }

    /**
     * Full-screen presentation starting at startIndex. The slide index lives in a holder created
     * on first composition, and both the dismiss lambda CallbackTask and the content ScreenContentLambda receive it.
     */
    public static final void presentationDialog(MarkdownPatterns deck, int startIndex, j5.c_2 onClose, T.q_2 composer,
            int changed) {
        k5.j.g(deck, "deck");
        k5.j.g(onClose, "onClose");
        composer.a0(1192685012);
        int dirty;
        if ((changed & 6) == 0) {
            // As in slidePage, bit 8 of changed chooses composer.h over composer.f for deck;
            // slideContent passes 8.
            dirty = (((changed & 8) == 0 ? composer.f(deck) : composer.h(deck)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(startIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            Object cachedIndex = composer.N();
            T.S_2 empty = T.m_2.a;
            int one = 1;
            // The index holder is created only on the first pass. Example: startIndex 9 with 5
            // slides gives bounds 0 and 4. Later changes to startIndex or the deck do not reset
            // it.
            if (cachedIndex == empty) {
                cachedIndex = T.d_2.O(U5.d_2.s(startIndex, 0, Math.max(0, deck.lines.size() - 1)));
                composer.i0(cachedIndex);
            }
            T.d0_2 index = (T.d0_2) cachedIndex;
            // onClose's field is 0x380, and 256 there means onClose changed, so CallbackTask is rebuilt with
            // the new callback.
            int closeChanged = (dirty & 0x380) != 256 ? 0 : one;
            Object cachedDismiss = composer.N();
            if (closeChanged != 0 || cachedDismiss == empty) {
                cachedDismiss = new CallbackTask(onClose, index, 1);
                composer.i0(cachedDismiss);
            }
            // The dismiss lambda and ScreenContentLambda share the same index holder, so both see
            // the slide the user has moved to.
            PreviewKt.FullScreenDialog((j5.a_2) cachedDismiss, false,
                    b0.b_2.b(1338462182, new ScreenContentLambda(deck, index, onClose, 3), composer), composer, 384, 2);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableWrapper2(deck, startIndex, onClose, changed, 2);
        }
    }

    /**
     * Chip for presentationToggles. selected puts m0.v_2.d behind ThemeColors.onAccent content;
     * unselected puts m0.v_2.d content on m0.v_2.d at 0.14, so the two states swap colours.
     * compact draws only the icon in a 38 circle, and the full form draws icon and label in a row
     * 5 apart.
     */
    public static final void toolbarChip(String label, boolean selected, boolean compact, b0.a_2 icon,
            j5.a_2 onClick, T.q_2 composer, int changed) {
        long contentColor;
        if (selected) {
            contentColor = ThemeColors.onAccent;
        } else {
            contentColor = m0.v_2.d;
        }
        long background;
        if (selected) {
            background = m0.v_2.d;
        } else {
            background = m0.v_2.b(0.14F, m0.v_2.d);
        }
        I4.f_2 rectangle = m0.q_2.a;
        f0.n_2 companion = f0.n_2.a;
        if (compact) {
            composer.Y(-796248677);
            f0.q_2 button = androidx.compose.foundation.a_2.f(7,
                    androidx.compose.foundation.a_2.b(Q3.a_2.r(androidx.compose.foundation.layout.c_2.l(companion, 38),
                            F.e_2.a), background, rectangle), onClick, null, false);
            // Precedence makes this (changed & 0xe) ^ 6. Field 0 gives 6 and field 8 gives 14,
            // both above 4, so the label is compared with composer.f; field 4 rebuilds without
            // comparing; fields 2 and 6 never rebuild.
            int labelChanged = (changed & 0xe ^ 6) > 4 && composer.f(label) || (changed & 6) == 4 ? 1 : 0;
            Object cachedSemantics = composer.N();
            if (labelChanged != 0 || cachedSemantics == T.m_2.a) {
                // In compact mode the label is not drawn. It only reaches ContentLabelSemantics.
                cachedSemantics = new ContentLabelSemantics(label, 3);
                composer.i0(cachedSemantics);
            }
            f0.q_2 described = L0.j.a(button, false, (j5.c_2) cachedSemantics);
            C0.H_2 boxPolicy = z.o_2.e(f0.b_2.o, false);
            int boxHash = composer.P;
            T.j0_2 boxLocals = composer.m();
            f0.q_2 boxNode = f0.a_2.d(composer, described);
            E0.k_2.b.getClass();
            E0.i_2 constructor = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, E0.j.f, boxPolicy);
            T.d_2.X(composer, E0.j.e, boxLocals);
            E0.h_2 setHash = E0.j.g;
            if (composer.O || !k5.j.b(composer.N(), boxHash)) {
                A4.o_2.h(boxHash, composer, boxHash, setHash);
            }
            T.d_2.X(composer, E0.j.d, boxNode);
            // From presentationToggles the mask is (c << 6 & 0x380) | 0x6c00. Shifted right by 6
            // and masked with 0x70, it always leaves 0x30, so the icon receives 48 whatever the
            // caller's c.
            icon.e(new m0.v_2(contentColor), composer, changed >> 6 & 0x70);
            composer.q(true);
            composer.q(false);
        } else {
            composer.Y(-795991997);
            // The full chip is padded 12 and 8 around the row. The label is drawn at 13 with
            // S0.k_2.n in the same content colour as the icon.
            f0.q_2 button = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(7,
                    androidx.compose.foundation.a_2.b(Q3.a_2.r(companion, F.e_2.a), background, rectangle), onClick, null,
                    false), 12, 8);
            f0.h_2 centerVertically = f0.b_2.u;
            z.g0_2 rowPolicy = z.f0_2.b(z.j.g(5), centerVertically, composer, 54);
            int rowHash = composer.P;
            T.j0_2 rowLocals = composer.m();
            f0.q_2 rowNode = f0.a_2.d(composer, button);
            E0.k_2.b.getClass();
            E0.i_2 constructor = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, E0.j.f, rowPolicy);
            T.d_2.X(composer, E0.j.e, rowLocals);
            E0.h_2 setHash = E0.j.g;
            if (composer.O || !k5.j.b(composer.N(), rowHash)) {
                A4.o_2.h(rowHash, composer, rowHash, setHash);
            }
            T.d_2.X(composer, E0.j.d, rowNode);
            icon.e(new m0.v_2(contentColor), composer, changed >> 6 & 0x70);
            P.Y0_2.b(label, null, contentColor, a.a_2.A(13), null, S0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, changed & 0xe | 0x30c00, 0, 131026);
            composer.q(true);
            composer.q(false);
        }
    }

    /**
     * Close button. CallbackTask with variant 0 is rebuilt only when onClose changes.
     */
    public static final void closeButton(j5.c_2 onClose, T.d0_2 index, T.q_2 composer) {
        String label = ScreenHelpersKt.localized("\u5173\u95ed\u653e\u6620", "Close");
        // Size 38 and background m0.v_2.d at 0.14 are the same values as an unselected compact
        // toolbarChip.
        float size = 38;
        long background = m0.v_2.b(0.14F, m0.v_2.d);
        boolean closeChanged = composer.f(onClose);
        Object cachedClick = composer.N();
        if (closeChanged || cachedClick == T.m_2.a) {
            cachedClick = new CallbackTask(onClose, index, 0);
            composer.i0(cachedClick);
        }
        PreviewKt.IconCircleButton(label, size, background, (j5.a_2) cachedClick, ScreenHelpersKt.iconButtonContent, composer,
                25008, 0);
    }

    /**
     * Bit 1 of defaults replaces modifier with f0.n_2.a. The label uses tabularNumStyle and
     * m0.v_2.d at 0.55.
     */
    public static final void pageCounter(int total, T.d0_2 index, f0.q_2 modifier, T.q_2 composer, int changed,
            int defaults) {
        f0.q_2 actualModifier = (defaults & 1) != 0 ? f0.n_2.a : modifier;
        // index.i() + 1 is added as an int before concatenation. Example: index 4 and total 10
        // give "5 / 10".
        String label = index.i() + 1 + " / " + total;
        long size = a.a_2.A(13);
        S0.k_2 weight = S0.k_2.n;
        P.Y0_2.b(label, actualModifier, m0.v_2.b(0.55F, m0.v_2.d), size, null, weight, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, tabularNumStyle, composer, changed << 3 & 0x70 | 0x30d80, 1572864, 65488);
    }

    public static final void notesOverlay(String notes, float maxWidth, float maxHeight, f0.q_2 modifier,
            T.q_2 composer, int changed) {
        // The width is capped at 900, so maxWidth 1200 gives 900 while 600 stays 600. maxHeight
        // goes to c_2.h, and the F.e_2.a(10) shape matches speakerNotes' radius 10.
        f0.q_2 scrollable = s.h_2.m(Q3.a_2.r(androidx.compose.foundation.layout.c_2.h(
                androidx.compose.foundation.layout.c_2.p(modifier, Math.min(maxWidth, 900)), 0.0F, maxHeight, 1),
                F.e_2.a(10)), s.h_2.i(composer));
        C0.H_2 boxPolicy = z.o_2.e(f0.b_2.k, false);
        int boxHash = composer.P;
        T.j0_2 boxLocals = composer.m();
        f0.q_2 boxNode = f0.a_2.d(composer, scrollable);
        E0.k_2.b.getClass();
        E0.i_2 constructor = E0.j.b;
        A3.f_2 applier = composer.a;
        composer.c0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, E0.j.f, boxPolicy);
        T.d_2.X(composer, E0.j.e, boxLocals);
        E0.h_2 setHash = E0.j.g;
        if (composer.O || !k5.j.b(composer.N(), boxHash)) {
            A4.o_2.h(boxHash, composer, boxHash, setHash);
        }
        T.d_2.X(composer, E0.j.d, boxNode);
        // overlay is true here, so the notes use the dark translucent panel. The 48 fills the
        // overlay field, so it is not compared.
        speakerNotes(notes, true, null, composer, 48);
        composer.q(true);
    }

    /** Animated slide with tap zones on the left and right edges for paging. */
    public static final void presentationStage(t.c_2 swipeOffset, T.d0_2 index, T.Z_2 forward, MarkdownPatterns deck, int total,
            kotlinx.coroutines.CoroutineScope scope, float width, f0.q_2 modifier, T.q_2 composer, int changed) {
        f0.n_2 companion = f0.n_2.a;
        // Bit 2 of changed, not a separate defaults mask, decides whether modifier is replaced by
        // companion.
        f0.q_2 actualModifier = (changed & 2) != 0 ? companion : modifier;
        Object cachedInteraction = composer.N();
        T.S_2 empty = T.m_2.a;
        // One interaction source, stored once, is given to both tap zones.
        y.i_2 interactionSource = (y.i_2) (cachedInteraction == empty ? A4.o_2.rememberInteractionSource(composer) : cachedInteraction);
        boolean offsetChanged = composer.h(swipeOffset);
        Object cachedOffset = composer.N();
        if (offsetChanged || cachedOffset == empty) {
            cachedOffset = new app.serial.CaptureLambda(12, swipeOffset);
            composer.i0(cachedOffset);
        }
        // The stage is width wide and 9 * width / 16 tall. SwipeGestureJob is constructed on every
        // pass with scope, swipeOffset, total, index and forward, and W4.A_2.a is passed as its
        // key.
        f0.q_2 stageModifier = y0.v_2.a(Q3.a_2.s(androidx.compose.foundation.layout.c_2.m(
                androidx.compose.foundation.layout.a_2.e(actualModifier, (j5.c_2) cachedOffset), width,
                9.0F * width / 16.0F)), W4.A_2.a, new SwipeGestureJob(scope, swipeOffset, total, index, forward, null));
        C0.H_2 boxPolicy = z.o_2.e(f0.b_2.k, false);
        int boxHash = composer.P;
        T.j0_2 boxLocals = composer.m();
        f0.q_2 boxNode = f0.a_2.d(composer, stageModifier);
        E0.k_2.b.getClass();
        E0.i_2 constructor = E0.j.b;
        composer.c0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.l0();
        }
        E0.h_2 setPolicy = E0.j.f;
        T.d_2.X(composer, setPolicy, boxPolicy);
        E0.h_2 setLocals = E0.j.e;
        T.d_2.X(composer, setLocals, boxLocals);
        E0.h_2 setHash = E0.j.g;
        if (composer.O || !k5.j.b(composer.N(), boxHash)) {
            A4.o_2.h(boxHash, composer, boxHash, setHash);
        }
        E0.h_2 setModifier = E0.j.d;
        T.d_2.X(composer, setModifier, boxNode);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // target is read from index now, so the s.h_2.a call receives the slide number as of this
        // pass.
        Integer target = index.i();
        Object cachedTransition = composer.N();
        if (cachedTransition == empty) {
            cachedTransition = new ValueUpdateAction(forward, 4);
            composer.i0(cachedTransition);
        }
        // ValueUpdateAction(forward, 4) is created once and reads forward, which stepSlide writes
        // before changing the index. ItemCardContent gets deck, total and width.
        s.h_2.a(target, null, (j5.c_2) cachedTransition, null, "slide", null,
                b0.b_2.b(1693048629, new ItemCardContent(deck, total, width), composer), composer, 1597824);
        f0.q_2 zonesModifier = boxScope.b();
        z.g0_2 zonesPolicy = z.f0_2.b(z.j.a, f0.b_2.t, composer, 0);
        int zonesHash = composer.P;
        T.j0_2 zonesLocals = composer.m();
        f0.q_2 zonesNode = f0.a_2.d(composer, zonesModifier);
        composer.c0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, setPolicy, zonesPolicy);
        T.d_2.X(composer, setLocals, zonesLocals);
        if (composer.O || !k5.j.b(composer.N(), zonesHash)) {
            A4.o_2.h(zonesHash, composer, zonesHash, setHash);
        }
        T.d_2.X(composer, setModifier, zonesNode);
        // Each zone is 0.3 of width, 0.6 together. Example: width 800 gives zones of 240 each,
        // with the weighted spacer between them.
        float zoneWidth = 0.3F * width;
        f0.q_2 leftZoneWidth = androidx.compose.foundation.layout.c_2.p(companion, zoneWidth);
        FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
        f0.q_2 leftZone = leftZoneWidth.g(fillHeight);
        boolean totalChanged = composer.d(total);
        Object cachedLeftClick = composer.N();
        // ScheduleWriter captures total, so each zone's click lambda is rebuilt when the slide count changes.
        // The last argument, 0 or 1, tells the left and right zones apart.
        if (totalChanged || cachedLeftClick == empty) {
            cachedLeftClick = new ScheduleWriter(total, index, forward, 0);
            composer.i0(cachedLeftClick);
        }
        f0.q_2 leftClickable = androidx.compose.foundation.a_2.e(leftZone, interactionSource, null, false, null,
                (j5.a_2) cachedLeftClick, 28);
        Object cachedLeftSemantics = composer.N();
        if (cachedLeftSemantics == empty) {
            cachedLeftSemantics = new G5.i_2(27);
            composer.i0(cachedLeftSemantics);
        }
        z.o_2.a(L0.j.a(leftClickable, false, (j5.c_2) cachedLeftSemantics), composer, 0);
        // This spacer separates the two zones; it carries no click handler, so taps in the middle
        // reach no zone handler here.
        z.c_2.b(composer, z.h0_2.a(1.0F));
        f0.q_2 rightZone = androidx.compose.foundation.layout.c_2.p(companion, zoneWidth).g(fillHeight);
        boolean totalChangedAgain = composer.d(total);
        Object cachedRightClick = composer.N();
        if (totalChangedAgain || cachedRightClick == empty) {
            cachedRightClick = new ScheduleWriter(total, index, forward, 1);
            composer.i0(cachedRightClick);
        }
        f0.q_2 rightClickable = androidx.compose.foundation.a_2.e(rightZone, interactionSource, null, false, null,
                (j5.a_2) cachedRightClick, 28);
        Object cachedRightSemantics = composer.N();
        if (cachedRightSemantics == empty) {
            cachedRightSemantics = new G5.i_2(28);
            composer.i0(cachedRightSemantics);
        }
        z.o_2.a(L0.j.a(rightClickable, false, (j5.c_2) cachedRightSemantics), composer, 0);
        composer.q(true);
        composer.q(true);
    }

    /** Notes toggle (only when some slide has notes) and optional orientation toggle. */
    public static final void presentationToggles(MarkdownPatterns deck, boolean allowRotate, T.Z_2 showNotes, T.Z_2 rotated,
            boolean compact, boolean portrait, T.q_2 composer, int changed) {
        ArrayList slides = deck.lines;
        T.S_2 empty = T.m_2.a;
        toggles: {
            noNotes: {
                // The notes chip is drawn only if at least one slide has non-null notes. An empty
                // deck, or one whose iterator runs out, breaks to noNotes and takes the empty
                // branch.
                if (!slides.isEmpty()) {
                    Iterator iterator = slides.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break noNotes;
                        }
                    } while (((Slide) iterator.next()).notes == null);
                    // This point is reached only when the do-while finds a slide whose notes are
                    // non-null. break toggles then skips the empty branch's Y, and both paths meet
                    // at q(false).
                    composer.Y(-1100078663);
                    String label = ScreenHelpersKt.localized("\u5907\u6ce8", "Notes");
                    boolean selected = (Boolean) showNotes.getValue();
                    b0.a_2 icon = b0.b_2.b(1219569581, new AnimatedToggleContent(showNotes), composer);
                    Object cachedToggle = composer.N();
                    if (cachedToggle == empty) {
                        cachedToggle = new StateSetter2(showNotes, 9);
                        composer.i0(cachedToggle);
                    }
                    toolbarChip(label, selected, compact, icon, (j5.a_2) cachedToggle, composer,
                            changed << 6 & 0x380 | 0x6c00);
                    break toggles;
                }
            }
            composer.Y(-1144413685);
        }
        composer.q(false);
        // The rotate chip appears only when allowRotate is true. Its label follows portrait,
        // showing "Portrait" or "Landscape", while selected follows rotated.
        if (allowRotate) {
            composer.Y(-1099906458);
            String label = ScreenHelpersKt.localized(portrait ? "\u7ad6\u5c4f" : "\u6a2a\u5c4f",
                    portrait ? "Portrait" : "Landscape");
            boolean selected = (Boolean) rotated.getValue();
            b0.a_2 icon = SlideComposables.orientationIcon;
            Object cachedToggle = composer.N();
            if (cachedToggle == empty) {
                cachedToggle = new StateSetter2(rotated, 9);
                composer.i0(cachedToggle);
            }
            toolbarChip(label, selected, compact, icon, (j5.a_2) cachedToggle, composer, changed << 6 & 0x380 | 0x6c00);
        } else {
            composer.Y(-1144413685);
        }
        composer.q(false);
    }

    /** Moves the index by delta when the target stays inside the deck. */
    public static final void stepSlide(int total, T.d0_2 index, T.Z_2 forward, int delta) {
        // Example: total 5 and index 4 with delta 1 give 5, which is out of range, so nothing
        // changes. Delta -1 gives 3 and sets forward to false. Delta 0 rewrites the same index
        // with forward false.
        int target = index.i() + delta;
        if (target >= 0 && target < total) {
            // forward is written before index, so the direction is already in place when the index
            // changes.
            forward.setValue(delta > 0);
            index.j(target);
        }
    }

    /** Annotated text that shrinks to fit the available height. */
    public static final void scaledAnnotatedText(N0.f_2 text, f0.q_2 modifier, N0.J_2 style, T.q_2 composer,
            int changed, int defaults) {
        composer.a0(928459281);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks modifier as omitted. Its field is set to 0x30 and the body uses
        // f0.n_2.a; scaledText always passes 0 here because it has already resolved its own
        // default.
        int modifierDefault = defaults & 2;
        f0.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(style) ? 256 : 128;
        }
        // As in slideContent, 146 needs text 2, modifier 16 and style 128 with bit 0 clear, and
        // 0x30 from an omitted modifier contributes 16.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                actualModifier = f0.n_2.a;
            }
            N0.s_2 paragraph = style.b;
            float lineHeightPx;
            // The line height is converted to pixels through the current density only when its
            // bits under 0xff00000000 equal 0x100000000. Any other line height gives
            // Float.MAX_VALUE, and AspectRatioMeasure receives that value instead.
            if ((paragraph.c & 0xff00000000L) == 4294967296L) {
                composer.Y(-1103824377);
                lineHeightPx = ((Z0.b_2) composer.k(F0.x0_2.f)).a0(paragraph.c);
                composer.q(false);
            } else {
                composer.Y(-2014625499);
                composer.q(false);
                lineHeightPx = Float.MAX_VALUE;
            }
            Object cachedLines = composer.N();
            T.S_2 empty = T.m_2.a;
            if (cachedLines == empty) {
                // A one-element int[] starting at 1. It is created only when the slot is empty and
                // never replaced, so AspectRatioMeasure and IntArrayUpdater always receive the same array instance.
                cachedLines = new int[]{1};
                composer.i0(cachedLines);
            }
            int[] lines = (int[]) cachedLines;
            // The measure lambda is rebuilt when composer.h flags the lines array or composer.c
            // flags lineHeightPx. Since the array never changes, only a new line height rebuilds
            // it.
            boolean layoutChanged = composer.h(lines) | composer.c(lineHeightPx);
            Object cachedLayout = composer.N();
            if (layoutChanged || cachedLayout == empty) {
                cachedLayout = new AspectRatioMeasure(lines, lineHeightPx);
                composer.i0(cachedLayout);
            }
            // measured adds the AspectRatioMeasure layout to actualModifier. The two lambdas are
            // linked only through the shared lines array.
            f0.q_2 measured = actualModifier.g(androidx.compose.ui.layout.a_2.a((j5.f_2) cachedLayout));
            boolean linesChanged = composer.h(lines);
            Object cachedOnLayout = composer.N();
            if (linesChanged || cachedOnLayout == empty) {
                cachedOnLayout = new IntArrayUpdater(lines, 2);
                composer.i0(cachedOnLayout);
            }
            // dirty & 0x38e passes on the text field (0xe) and the style field (0x380) and drops
            // the modifier field (0x70), because the modifier handed over is measured, not
            // actualModifier.
            G.e0_2.a(text, measured, style, (j5.c_2) cachedOnLayout, 0, false, 0, 0, null, null, composer,
                    dirty & 0x38e, 1008);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            // ComposeActionLambda with 2 stores the original text, actualModifier, style, changed
            // and defaults; scaledText stores the same shape with 3.
            scope.d = new ComposeActionLambda(text, actualModifier, style, changed, defaults, 2);
        }
    }

    /**
     * Plain-string front end for scaledAnnotatedText. It resolves its own omitted modifier, so the
     * annotated call always receives defaults 0.
     */
    public static final void scaledText(String text, f0.q_2 modifier, N0.J_2 style, T.q_2 composer, int changed,
            int defaults) {
        composer.a0(1930601929);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        f0.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(style) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                actualModifier = f0.n_2.a;
            }
            // dirty & 0x3f0 clears the text field, so scaledAnnotatedText compares the freshly
            // built N0.f_2 itself. The modifier and style fields are passed on.
            scaledAnnotatedText(new N0.f_2(text, null, 6), actualModifier, style, composer, dirty & 0x3f0, 0);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeActionLambda(text, actualModifier, style, changed, defaults, 3);
        }
    }

    /** Appends text, drawing the parts matched by the emphasis pattern in the accent colour. */
    public static final void appendEmphasized(N0.c_2 builder, String text) {
        s5.m_2 pattern = ItemParser.EmojiLeadPattern;
        k5.j.g(text, "text");
        ArrayList runs = new ArrayList<>();
        List result = runs;
        // Splits text around each match of ItemParser.AmountPattern into runs flagged false for
        // plain and true for matched. Example: a match covering indices 4 to 6 of "Pay 100 now"
        // gives ("Pay ", false), ("100", true) and (" now", false).
        kotlin.sequences.Sequence matches = s5.m_2.c(ItemParser.AmountPattern, text);
        Z.c_2 matchIterator = new Z.c_2(matches);
        int position = 0;
        while (matchIterator.hasNext()) {
            kotlin.text.MatchResult match = (kotlin.text.MatchResult) matchIterator.next();
            // A plain run is added only when there is text before the match, so adjacent matches
            // produce no empty run between them.
            if (match.getRange().getFirst() > position) {
                String plain = text.substring(position, match.getRange().getFirst());
                k5.j.f(plain, "substring(...)");
                Boolean notEmphasized = Boolean.FALSE;
                runs.add(new kotlin.Pair(plain, notEmphasized));
            }
            String highlighted = match.getValue();
            k5.j.f(highlighted, "group(...)");
            Boolean isEmphasized = Boolean.TRUE;
            runs.add(new kotlin.Pair(highlighted, isEmphasized));
            position = match.getRange().getLast() + 1;
        }
        // Text after the last match becomes a final plain run; a match ending at the last
        // character adds nothing.
        if (position < text.length()) {
            String rest = text.substring(position);
            k5.j.f(rest, "substring(...)");
            Boolean notEmphasized = Boolean.FALSE;
            runs.add(new kotlin.Pair(rest, notEmphasized));
        }
        // An empty text yields no runs, and a single ("", false) run is used instead, so the
        // builder still receives one c call.
        if (runs.isEmpty()) {
            Boolean notEmphasized = Boolean.FALSE;
            result = Q3.a_2.K(new kotlin.Pair("", notEmphasized));
        }
        for (kotlin.Pair run : (List<kotlin.Pair>) result) {
            String runText = (String) run.getFirst();
            // Matched runs use ColorPalette.success with S0.k_2.o. As with the bullet labels, the
            // index from e is handed back to d in a finally block.
            if ((Boolean) run.getSecond()) {
                int styleIndex = builder.e(new N0.A_2(ColorPalette.success, 0L, S0.k_2.o, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65530));
                try {
                    builder.c(runText);
                } finally {
                    builder.d(styleIndex);
                }
                continue;
            }
            builder.c(runText);
        }
    }

    /**
     * Convenience wrapper that runs appendEmphasized on a fresh builder and returns builder.f().
     * slideCallouts and slideItems use it for callout and value text.
     */
    public static final N0.f_2 emphasized(String text) {
        N0.c_2 builder = new N0.c_2();
        appendEmphasized(builder, text);
        return builder.f();
    }
}
