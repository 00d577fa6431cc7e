/*
 * Builds a slide viewer from the scope given as its first argument. It derives a frame size from
 * the scope's c() and b() and the expanded state, sizes the slide image inside that frame, and
 * then emits either a wide layout with controls over the stage or a narrow column of header,
 * stage, notes and page counter. The expanded, showNotes, navState and selectedState states,
 * together with listState and scope, go to the SlideScreens helpers and to the swipe and tap jobs,
 * so all of them see the same state. Every c0() here is matched by a later q(true), and every
 * Y(key) by q(false).
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

public final class SlideNotesLayout implements j5.f_2 {
    public final T.Z_2 expanded;
    public final Slide notes;
    public final T.Z_2 showNotes;
    public final j5.c_2 onClose;
    public final boolean enabled;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final t.c_2 listState;
    public final int slideIndex;
    public final T.d0_2 navState;
    public final T.Z_2 selectedState;
    public final MarkdownPatterns slideActions;

    public SlideNotesLayout(T.Z_2 expanded, Slide notes, T.Z_2 showNotes, kotlinx.coroutines.CoroutineScope scope, t.c_2 listState, int slideIndex, T.d0_2 navState, T.Z_2 selectedState, MarkdownPatterns slideActions, j5.c_2 onClose, boolean enabled) {
        this.expanded = expanded;
        this.notes = notes;
        this.showNotes = showNotes;
        this.scope = scope;
        this.listState = listState;
        this.slideIndex = slideIndex;
        this.navState = navState;
        this.selectedState = selectedState;
        this.slideActions = slideActions;
        this.onClose = onClose;
        this.enabled = enabled;
    }

    @Override
    public final Object e(Object arg, Object arg2, Object arg3) {
        z.t_2 $this$BoxWithConstraints = (z.t_2) arg;
        T.q_2 $composer = (T.q_2) arg2;
        int $changed = ((Integer) arg3).intValue();
        k5.j.g($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // $dirty keeps only the 0x13 bits of $changed, after adding 4 or 2 from $composer.f(...)
        // when the 6 bits are unset. Example: $changed 0 with f false gives 2, so the body runs;
        // $changed 18 stays 18, and the body is replaced by S() when C() is true.
        int $dirty = (($changed & 6) == 0 ? $changed | ($composer.f($this$BoxWithConstraints) ? 4 : 2) : $changed) & 0x13;
        kotlin.Unit unitA = W4.A_2.a;
        if (($dirty != 18 || !$composer.C())) {
            // c() serves as the width and b() as the height in the unswapped case, so landscape
            // means c() strictly greater than b(); equal values count as portrait.
            boolean landscape = Float.compare($this$BoxWithConstraints.c(), $this$BoxWithConstraints.b()) > 0;
            T.Z_2 mutableValue = expanded;
            // Expanded mode on a portrait screen swaps width and height
            boolean showExpandedSplit = (Boolean) mutableValue.getValue() && !landscape;
            // Example: c() 400, b() 800 and expanded true give showExpandedSplit true, so maxWidth
            // becomes 800 and maxHeight 400. In landscape the values stay as given.
            float maxWidth = showExpandedSplit ? $this$BoxWithConstraints.b() : $this$BoxWithConstraints.c();
            float maxHeight = showExpandedSplit ? $this$BoxWithConstraints.c() : $this$BoxWithConstraints.b();
            f0.n_2 Companion = f0.n_2.a;
            f0.q_2 frame = androidx.compose.foundation.layout.c_2.j(Companion, maxWidth, maxHeight);
            // The object from N() is reused unless $composer.g(showExpandedSplit) returns true or
            // it equals the empty value T.m_2.a. In either of those cases a new
            // ExpandableSemanticsFactory for the current flag is built and stored through i0.
            boolean invalid = $composer.g(showExpandedSplit);
            Object it = $composer.N();
            T.S_2 empty = T.m_2.a;
            if (invalid || it == empty) {
                it = new ExpandableSemanticsFactory(showExpandedSplit, 3);
                $composer.i0(it);
            }
            // The frame and the factory are combined by androidx.compose.ui.graphics.a_2.a, and
            // the result is the modifier the outer box is set up with.
            f0.q_2 rotatedFrame = androidx.compose.ui.graphics.a_2.a(frame, (j5.c_2) it);
            f0.i_2 alignment = f0.b_2.k;
            C0.H_2 boxMeasurePolicy = z.o_2.e(alignment, false);
            int compositeKeyHash = $composer.P;
            T.j0_2 compositionContext = $composer.m();
            f0.q_2 contentModifier = f0.a_2.d($composer, rotatedFrame);
            E0.k_2.b.getClass();
            E0.i_2 constructor = E0.j.b;
            // Each nested node repeats this sequence: c0(), then l(constructor) when O is true or
            // l0() otherwise, then X calls setting measure policy, composition context and
            // modifier. The key hash is written only when O is true or N() differs from it.
            $composer.c0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.l0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.X($composer, setMeasurePolicy, boxMeasurePolicy);
            E0.h_2 setCompositionLocalMap = E0.j.e;
            T.d_2.X($composer, setCompositionLocalMap, compositionContext);
            E0.h_2 setCompositeKeyHash = E0.j.g;
            if ($composer.O || !k5.j.b($composer.N(), compositeKeyHash)) {
                A4.o_2.h(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.X($composer, setModifier, contentModifier);
            T.Z_2 showNotesState = this.showNotes;
            String notesText;
            // notesText stays null while showNotes is false. When showNotes is true it is never
            // null: it falls back to the localized "No notes on this slide" text if there is no
            // slide or the slide has no notes.
            if ((Boolean) showNotesState.getValue()) {
                Slide slide = notes;
                if (slide == null || (notesText = slide.notes) == null) {
                    notesText = ScreenHelpersKt.localized("\u8fd9\u4e00\u9875\u6ca1\u6709\u5907\u6ce8", "No notes on this slide");
                }
            } else {
                notesText = null;
            }
            // wide compares the possibly swapped frame, not the raw scope, so an expanded portrait
            // screen with unequal sides takes the wide layout.
            boolean wide = Float.compare(maxWidth, maxHeight) > 0;
            // notesMax is 30 percent of the height, capped at 160; a 400-high frame gives 120.
            float notesMax = Math.min(160, maxHeight * 0.3F);
            float imageWidth;
            if (wide) {
                // The width follows a 16:9 ratio of the usable height and never drops below 120.
                // Wide example: maxWidth 800 and maxHeight 400 give min(672, 376 × 16 / 9 ≈
                // 668.4), so imageWidth ≈ 668.4.
                imageWidth = Math.max(120, Math.min(maxWidth - 128, (maxHeight - 24) * 16.0F / 9.0F));
            } else {
                // In the narrow layout 104 is taken from the height, plus notesMax when notes are
                // shown. Example: maxWidth 400 and maxHeight 800 with notes give min(376, 536 × 16
                // / 9 ≈ 952.9) = 376, which is limited by the width.
                imageWidth = Math.max(120, Math.min(maxWidth - 24, (maxHeight - 104 - (notesText == null ? 0 : notesMax)) * 16.0F / 9.0F));
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            C0.H_2 mediaBoxMeasurePolicy = z.o_2.e(alignment, false);
            int compositeKeyHash2 = $composer.P;
            T.j0_2 mediaBoxCompositionContext = $composer.m();
            f0.q_2 mediaBoxModifier = f0.a_2.d($composer, fillMaxSize);
            $composer.c0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.l0();
            }
            T.d_2.X($composer, setMeasurePolicy, mediaBoxMeasurePolicy);
            T.d_2.X($composer, setCompositionLocalMap, mediaBoxCompositionContext);
            if ($composer.O || !k5.j.b($composer.N(), compositeKeyHash2)) {
                A4.o_2.h(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            T.d_2.X($composer, setModifier, mediaBoxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            t.c_2 listState = this.listState;
            int slideIndex = this.slideIndex;
            T.d0_2 navState = this.navState;
            T.Z_2 selectedState = this.selectedState;
            // The full-size area gets a SwipeGestureJob through y0.v_2.a, keyed on unitA and
            // carrying scope, listState, slideIndex, navState and selectedState.
            f0.q_2 imageArea = y0.v_2.a(fillMaxSize, unitA, new SwipeGestureJob(scope, listState, slideIndex, navState, selectedState, null));
            z.g0_2 rowMeasurePolicy = z.f0_2.b(z.j.a, f0.b_2.t, $composer, 0);
            int compositeKeyHash3 = $composer.P;
            T.j0_2 compositionContext2 = $composer.m();
            f0.q_2 rowModifier = f0.a_2.d($composer, imageArea);
            $composer.c0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.l0();
            }
            T.d_2.X($composer, setMeasurePolicy, rowMeasurePolicy);
            T.d_2.X($composer, setCompositionLocalMap, compositionContext2);
            if ($composer.O || !k5.j.b($composer.N(), compositeKeyHash3)) {
                A4.o_2.h(compositeKeyHash3, $composer, compositeKeyHash3, setCompositeKeyHash);
            }
            T.d_2.X($composer, setModifier, rowModifier);
            // Left and right tap zones for paging
            f0.q_2 halfWidth = z.h0_2.a(1.0F);
            FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
            f0.q_2 imageAction = halfWidth.g(fillMaxHeight);
            // The first zone's ProcessCoroutine is rebuilt only when $composer.d(slideIndex)
            // returns true or N() gives the empty value. The second zone repeats this with
            // SyncStepJob.
            boolean interactive = $composer.d(slideIndex);
            Object it2 = $composer.N();
            if (interactive || it2 == empty) {
                it2 = new ProcessCoroutine(slideIndex, navState, selectedState, null);
                $composer.i0(it2);
            }
            z.o_2.a(y0.v_2.a(imageAction, unitA, (kotlin.jvm.functions.Function2) it2), $composer, 0);
            f0.q_2 navArea = z.h0_2.a(1.0F).g(fillMaxHeight);
            boolean navigation = $composer.d(slideIndex);
            Object it3 = $composer.N();
            if (navigation || it3 == empty) {
                it3 = new SyncStepJob(slideIndex, navState, selectedState, null);
                $composer.i0(it3);
            }
            z.o_2.a(y0.v_2.a(navArea, unitA, (kotlin.jvm.functions.Function2) it3), $composer, 0);
            // This q(true) pairs with the row's c0(), leaving the media box and the outer box open
            // for the branch content.
            $composer.q(true);
            MarkdownPatterns slideActions = this.slideActions;
            j5.c_2 onClose = this.onClose;
            boolean enabled = this.enabled;
            // Each branch and each notes case opens a Y group with its own integer key, closed by
            // q(false), so the two layouts and the notes and no-notes cases are kept apart.
            if (wide) {
                $composer.Y(-104540453);
                // Wide layout: the stage is placed with f0.b_2.o at the computed imageWidth, the
                // close button sits in a box padded by 12, and a controls row holds the toggles, a
                // spacer and the page counter.
                f0.q_2 imageAlign = boxScope.a(Companion, f0.b_2.o);
                SlideScreens.presentationStage(listState, navState, selectedState, slideActions, slideIndex, scope, imageWidth, imageAlign, $composer, 0);
                f0.q_2 closeAlign = boxScope.a(Companion, alignment);
                float spacing = 12;
                f0.q_2 padded = androidx.compose.foundation.layout.a_2.h(closeAlign, spacing);
                C0.H_2 boxMeasurePolicy3 = z.o_2.e(alignment, false);
                int compositeKeyHash5 = $composer.P;
                T.j0_2 compositionContext4 = $composer.m();
                f0.q_2 modifier3 = f0.a_2.d($composer, padded);
                $composer.c0();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.l0();
                }
                T.d_2.X($composer, setMeasurePolicy, boxMeasurePolicy3);
                T.d_2.X($composer, setCompositionLocalMap, compositionContext4);
                if ($composer.O || !k5.j.b($composer.N(), compositeKeyHash5)) {
                    A4.o_2.h(compositeKeyHash5, $composer, compositeKeyHash5, setCompositeKeyHash);
                }
                T.d_2.X($composer, setModifier, modifier3);
                SlideScreens.closeButton(onClose, navState, $composer);
                $composer.q(true);
                f0.q_2 controlPadding = androidx.compose.foundation.layout.a_2.h(boxScope.a(Companion, f0.b_2.m).g(fillMaxHeight), spacing);
                f0.g_2 verticalAlignment = f0.b_2.y;
                z.w_2 controlsRow = z.u_2.a(z.j.g(spacing), verticalAlignment, $composer, 54);
                int compositeKeyHash6 = $composer.P;
                T.j0_2 compositionContext5 = $composer.m();
                f0.q_2 controlPadding2 = f0.a_2.d($composer, controlPadding);
                $composer.c0();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.l0();
                }
                T.d_2.X($composer, setMeasurePolicy, controlsRow);
                T.d_2.X($composer, setCompositionLocalMap, compositionContext5);
                if ($composer.O || !k5.j.b($composer.N(), compositeKeyHash6)) {
                    A4.o_2.h(compositeKeyHash6, $composer, compositeKeyHash6, setCompositeKeyHash);
                }
                T.d_2.X($composer, setModifier, controlPadding2);
                // The fifth argument is true here and false in the narrow header. The toggles
                // receive both the showNotes and the expanded states.
                SlideScreens.presentationToggles(slideActions, enabled, showNotesState, mutableValue, true, showExpandedSplit, $composer, 6);
                z.c_2.b($composer, z.x_2.b(Companion));
                SlideScreens.pageCounter(slideIndex, navState, null, $composer, 0, 1);
                $composer.q(true);
                if (notesText != null) {
                    $composer.Y(-103988436);
                    // The overlay width is 92 percent of imageWidth, and its height is the smaller
                    // of 140 and 34 percent of maxHeight. With imageWidth ≈ 668.4 and maxHeight
                    // 400, that is about 615 by 136.
                    SlideScreens.notesOverlay(notesText, imageWidth * 0.92F, Math.min(140, 0.34F * maxHeight),
                            androidx.compose.foundation.layout.a_2.l(boxScope.a(Companion, f0.b_2.r), 0.0F, 0.0F, 0.0F, 16, 7), $composer,
                            0);
                } else {
                    $composer.Y(-152245516);
                }
                $composer.q(false);
                $composer.q(false);
            } else {
                // Narrow layout: a full-size column holds a padded header row (close button, title
                // from slideActions.name, toggles), then the stage without alignment, optional
                // notes and the page counter.
                $composer.Y(-103770320);
                f0.g_2 horizontalAlignment = f0.b_2.x;
                z.w_2 mainColumnMeasurePolicy = z.u_2.a(z.j.c, horizontalAlignment, $composer, 48);
                int compositeKeyHash7 = $composer.P;
                T.j0_2 compositionContext6 = $composer.m();
                f0.q_2 mainColumnModifier = f0.a_2.d($composer, fillMaxSize);
                $composer.c0();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.l0();
                }
                T.d_2.X($composer, setMeasurePolicy, mainColumnMeasurePolicy);
                T.d_2.X($composer, setCompositionLocalMap, compositionContext6);
                if ($composer.O || !k5.j.b($composer.N(), compositeKeyHash7)) {
                    A4.o_2.h(compositeKeyHash7, $composer, compositeKeyHash7, setCompositeKeyHash);
                }
                T.d_2.X($composer, setModifier, mainColumnModifier);
                f0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.d(Companion, 1.0F);
                float horizontalPadding = 14;
                float gap = 10;
                // The header is padded with 14, 10, 14 and 0, and its items are spaced by the same
                // 10 as gap.
                f0.q_2 mainPadding = androidx.compose.foundation.layout.a_2.l(headerWidth, horizontalPadding, gap, horizontalPadding, 0.0F, 8);
                f0.h_2 alignment2 = f0.b_2.u;
                z.g0_2 headerRowMeasurePolicy = z.f0_2.b(z.j.g(gap), alignment2, $composer, 54);
                int compositeKeyHash8 = $composer.P;
                T.j0_2 compositionContext7 = $composer.m();
                f0.q_2 mainPaddingModifier = f0.a_2.d($composer, mainPadding);
                $composer.c0();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.l0();
                }
                T.d_2.X($composer, setMeasurePolicy, headerRowMeasurePolicy);
                T.d_2.X($composer, setCompositionLocalMap, compositionContext7);
                if ($composer.O || !k5.j.b($composer.N(), compositeKeyHash8)) {
                    A4.o_2.h(compositeKeyHash8, $composer, compositeKeyHash8, setCompositeKeyHash);
                }
                T.d_2.X($composer, setModifier, mainPaddingModifier);
                SlideScreens.closeButton(onClose, navState, $composer);
                String title = slideActions.name;
                f0.q_2 headerW = z.h0_2.a(1.0F);
                long headerFont = a.a_2.A(14);
                S0.k_2 headerWeight = S0.k_2.n;
                P.Y0_2.b(title, headerW, m0.v_2.b(0.75F, m0.v_2.d), headerFont, null, headerWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, $composer, 200064, 3120, 120784);
                SlideScreens.presentationToggles(slideActions, enabled, showNotesState, mutableValue, false, showExpandedSplit, $composer, 6);
                $composer.q(true);
                z.c_2.b($composer, z.x_2.b(Companion));
                // The stage here gets null alignment and 2 as its last argument, unlike the call
                // in the wide layout.
                SlideScreens.presentationStage(listState, navState, selectedState, slideActions, slideIndex, scope, imageWidth, null, $composer, 2);
                z.c_2.b($composer, z.x_2.b(Companion));
                if (notesText != null) {
                    $composer.Y(1515725040);
                    // Here notes take the full imageWidth and the height notesMax, the same value
                    // already reserved from the height when imageWidth was computed.
                    SlideScreens.notesOverlay(notesText, imageWidth, notesMax, androidx.compose.foundation.layout.a_2.l(Companion, 0.0F, 0.0F, 0.0F, 8, 7), $composer, 3072);
                } else {
                    $composer.Y(-306495058);
                }
                $composer.q(false);
                SlideScreens.pageCounter(slideIndex, navState, androidx.compose.foundation.layout.a_2.l(Companion, 0.0F, 0.0F, 0.0F, horizontalPadding, 7), $composer, 6, 0);
                $composer.q(true);
                $composer.q(false);
            }
            // These two q(true) calls pair with the media box and the outer box, the last nodes
            // still open at this point.
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.S();
        }
        return unitA;
    }
}
