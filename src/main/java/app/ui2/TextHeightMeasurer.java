/*
 * Counts how many lines a trimmed string wraps to at a given width and text size, and remembers
 * the counts in a shared cache. measureTextHeight answers blank text and widths of 1 or less
 * directly, then checks its own cache. On a miss it lays the text out using the measurer's
 * density, layout direction and font resolver, reusing or filling the measurer's optional layout
 * cache. It finally stores the line count under a string key and returns it.
 */
package app.ui2;

import androidx.compose.ui.text.caches.LruCache;
import kotlin.collections.EmptyList;
import Z0.a_2;
import Z0.b_2;
import Z0.k_2;
import Z0.m_2;
import S0.d_2;
import androidx.compose.ui.text.TextLayoutCache;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import kotlin.text.StringsKt;
import N0.f_2;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.CacheTextLayoutInput;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import N0.H_2;
import N0.J_2;
import kotlin.ranges.RangesKt;

public abstract class TextHeightMeasurer {
    /**
     * Shared by every call on every thread. Each get and put below is wrapped in synchronized on
     * this object.
     */
    public static final LruCache cache = new LruCache(256, 0.75f, true, 1);

    /**
     * Returns a line count, not a pixel size. The result is 0 for blank text and 6 when i is 1 or
     * less; otherwise it is the number of lines the trimmed text fills at width i with size j.
     */
    public static int measureTextHeight(H_2 measurer, String s, int i, long j) {
        Intrinsics.checkNotNullParameter(measurer, "measurer");
        Intrinsics.checkNotNullParameter(s, "s");
        String string = StringsKt.trim(s).toString();
        // The blank check runs before the width check. For example, "   " gives 0 even at width 0.
        if (string.length() == 0) {
            return 0;
        }
        // Widths of 0 or 1, and negative widths, return 6 without layout and without touching the
        // cache.
        if (i <= 1) {
            return 6;
        }
        // Key: width, font size and the trimmed text
        String string2 = i + "|" + m_2.format(j) + "|" + string.length() + "|" + string.hashCode();
        LruCache lruCache = cache;
        // The lock covers only the lookup. Layout runs outside it, so two callers with the same
        // key may both lay the text out before either stores the result.
        synchronized (lruCache) {
            Integer num = (Integer) lruCache.get(string2);
            if (num != null) {
                return num.intValue();
            }
        }
        f_2 annotatedText = new f_2(string, null, 6);
        J_2 textStyle = new J_2(0L, j, null, null, null, 0L, 0, 0L, null, null, 16777213);
        long jB = a_2.forMaxWidth(i, 0, 13);
        EmptyList emptyList = EmptyList.INSTANCE;
        k_2 layoutDirection = measurer.c;
        b_2 density = measurer.b;
        d_2 fontFamilyResolver = measurer.a;
        TextLayoutInput textLayoutInput = new TextLayoutInput(annotatedText, textStyle, emptyList, 6, true, 1, density, layoutDirection, fontFamilyResolver, jB);
        TextLayoutCache textCacheHolder = measurer.d;
        TextLayoutResult textLayoutResultD;
        // A result from the measurer's own cache is reused only when one exists for the same input
        // and its fonts are not stale. Otherwise a fresh layout is built.
        if (textCacheHolder != null) {
            CacheTextLayoutInput textCacheKey = new CacheTextLayoutInput(textLayoutInput);
            textLayoutResultD = (TextLayoutResult) ((LruCache) textCacheHolder.cache).get(textCacheKey);
            if (textLayoutResultD == null || textLayoutResultD.paragraph.intrinsics.hasStaleResolvedFonts()) {
                textLayoutResultD = null;
            }
        } else {
            textLayoutResultD = null;
        }
        TextLayoutResult textLayoutResult;
        if (textLayoutResultD != null) {
            MultiParagraph paragraph = textLayoutResultD.paragraph;
            // The size is the paragraph's width and height, each rounded up and then constrained
            // to the width limit.
            long size = a_2.constrain(jB, Z0.j.pack((int) (float) Math.ceil(paragraph.width), (int) (float) Math.ceil(paragraph.height)));
            MultiParagraph paragraph2 = textLayoutResultD.paragraph;
            textLayoutResult = new TextLayoutResult(textLayoutInput, paragraph2, size);
        } else {
            J_2 textStyleD = J_2.resolveDefaults(textStyle, layoutDirection);
            MultiParagraphIntrinsics paragraphIntrinsicsImpl = new MultiParagraphIntrinsics(annotatedText, textStyleD, emptyList, density, fontFamilyResolver);
            int iJ = a_2.j(jB);
            boolean boundedWidth = a_2.d(jB);
            int unbounded = Integer.MAX_VALUE;
            int iH;
            if (boundedWidth) {
                iH = a_2.h(jB);
            } else {
                iH = Integer.MAX_VALUE;
            }
            // When the two width bounds differ, the width becomes the text's widest unwrapped
            // width, rounded up and clamped between them. With bounds 0 and 300 and an intrinsic
            // width of 120.3, it becomes 121.
            if (iJ != iH) {
                iH = RangesKt.coerceIn((int) (float) Math.ceil(paragraphIntrinsicsImpl.maxIntrinsicWidth()), iJ, iH);
            }
            int iG = a_2.g(jB);
            int min = Math.min(0, 262142);
            int i2;
            // A bounded width is capped at 262142. An unbounded width stays Integer.MAX_VALUE, and
            // the height limit is then derived from min, which is 0.
            if (iH == Integer.MAX_VALUE) {
                i2 = Integer.MAX_VALUE;
            } else {
                i2 = Math.min(iH, 262142);
            }
            int maxHeightForWidth = a_2.maxAllowedHeight(i2 == Integer.MAX_VALUE ? min : i2);
            int i3 = iG != Integer.MAX_VALUE ? Math.min(maxHeightForWidth, iG) : unbounded;
            long jA = a_2.create(min, i2, Math.min(maxHeightForWidth, 0), i3);
            boolean zY = r5.j.e(1, 2);
            MultiParagraph paragraph3 = new MultiParagraph(paragraphIntrinsicsImpl, jA, 6, zY);
            long size = a_2.constrain(jB, Z0.j.pack((int) (float) Math.ceil(paragraph3.width), (int) (float) Math.ceil(paragraph3.height)));
            textLayoutResult = new TextLayoutResult(textLayoutInput, paragraph3, size);
            // A fresh result is written back to the measurer's layout cache, when one exists, for
            // later lookups with the same input.
            if (textCacheHolder != null) {
                CacheTextLayoutInput textCacheKey2 = new CacheTextLayoutInput(textLayoutInput);
                TextLayoutResult textLayoutResult3 = (TextLayoutResult) ((LruCache) textCacheHolder.cache).put(textCacheKey2, textLayoutResult);
            }
        }
        // Only the line count is kept in the shared cache. Later calls with the same key return it
        // without building a layout.
        int lineCount = textLayoutResult.paragraph.lineCount;
        synchronized (lruCache) {
            lruCache.put(string2, lineCount);
        }
        return lineCount;
    }
}
