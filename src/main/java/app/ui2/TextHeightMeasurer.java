package app.ui2;

import cache.LruCache;
import kotlin.collections.EmptyList;
import constraints.ConstraintsMath;
import dimension.ConstraintsUtils;
import dimension.Density;
import dimension.LayoutDirection;
import dimension.TextUnitFormat;
import font.FontFamilyResolver;
import holders.TextCacheHolder;
import kotlin.jvm.internal.Intrinsics;
import layoutcache.TextLayoutCache;
import paragraph.ParagraphIntrinsicsImpl;
import kotlin.text.StringsKt;
import text.AnnotatedText;
import text.Paragraph;
import text.TextCacheKey;
import text.TextLayoutInput;
import text.TextLayoutResult;
import text.TextMeasurer;
import text.TextStyle;
import kotlin.ranges.RangesKt;
import util.LayoutMath;

/**
 * Lays out trimmed text at a given width and font size and returns the paragraph's line count.
 * Results are memoised in a shared cache keyed by width, formatted size, length and hash.
 */
public abstract class TextHeightMeasurer {
    /**
     * Shared by all callers. Every read and write is synchronized on this instance.
     */
    public static final LruCache cache = new LruCache(256, 0.75f, true, 1);

    public static int measureTextHeight(TextMeasurer measurer, String s, int i, long j) {
        Intrinsics.checkNotNullParameter(measurer, "measurer");
        Intrinsics.checkNotNullParameter(s, "s");
        // Trimming comes first, so surrounding whitespace changes neither the result nor the cache
        // key.
        String string = StringsKt.trim(s).toString();
        if (string.length() == 0) {
            return 0;
        }
        // Widths of 1 or less return a fixed 6 without layout and are never cached.
        if (i <= 1) {
            return 6;
        }
        // Key: width, font size and the trimmed text
        String string2 = i + "|" + TextUnitFormat.format(j) + "|" + string.length() + "|" + string.hashCode();
        // The lock covers only the lookup and the store, not the layout. Two threads can measure
        // the same key at once, and the later put simply overwrites.
        LruCache lruCache = cache;
        synchronized (lruCache) {
            Integer num = (Integer) lruCache.get(string2);
            if (num != null) {
                return num.intValue();
            }
        }
        AnnotatedText annotatedText = new AnnotatedText(string, null, 6);
        TextStyle textStyle = new TextStyle(0L, j, null, null, null, 0L, 0, 0L, null, null, 16777213);
        long jB = ConstraintsMath.forMaxWidth(i, 0, 13);
        EmptyList emptyList = EmptyList.INSTANCE;
        LayoutDirection layoutDirection = measurer.layoutDirection;
        Density density = measurer.density;
        FontFamilyResolver fontFamilyResolver = measurer.fontFamilyResolver;
        TextLayoutInput textLayoutInput = new TextLayoutInput(annotatedText, textStyle, emptyList, 6, true, 1, density, layoutDirection, fontFamilyResolver, jB);
        TextCacheHolder textCacheHolder = measurer.layoutCache;
        TextLayoutResult textLayoutResultD;
        // A result from the measurer's own layout cache is reused unless its resolved fonts are
        // stale.
        if (textCacheHolder != null) {
            TextCacheKey textCacheKey = new TextCacheKey(textLayoutInput);
            textLayoutResultD = (TextLayoutResult) ((TextLayoutCache) textCacheHolder.cache).get(textCacheKey);
            if (textLayoutResultD == null || textLayoutResultD.paragraph.intrinsics.hasStaleResolvedFonts()) {
                textLayoutResultD = null;
            }
        } else {
            textLayoutResultD = null;
        }
        TextLayoutResult textLayoutResult;
        if (textLayoutResultD != null) {
            Paragraph paragraph = textLayoutResultD.paragraph;
            long size = ConstraintsMath.constrain(jB, LayoutMath.intSize((int) (float) Math.ceil(paragraph.width), (int) (float) Math.ceil(paragraph.height)));
            Paragraph paragraph2 = textLayoutResultD.paragraph;
            textLayoutResult = new TextLayoutResult(textLayoutInput, paragraph2, size);
        } else {
            TextStyle textStyleD = LayoutMath.resolveDefaults(textStyle, layoutDirection);
            ParagraphIntrinsicsImpl paragraphIntrinsicsImpl = new ParagraphIntrinsicsImpl(annotatedText, textStyleD, emptyList, density, fontFamilyResolver);
            int iJ = ConstraintsUtils.minWidth(jB);
            boolean boundedWidth = ConstraintsUtils.hasBoundedWidth(jB);
            int unbounded = Integer.MAX_VALUE;
            int iH;
            if (boundedWidth) {
                iH = ConstraintsUtils.maxWidth(jB);
            } else {
                iH = Integer.MAX_VALUE;
            }
            // Only when min and max width differ is the width narrowed to the text's intrinsic
            // width, clamped between them. With min 0 and max 200, text whose intrinsic width is
            // 120 is laid out at 120.
            if (iJ != iH) {
                iH = RangesKt.coerceIn((int) (float) Math.ceil(paragraphIntrinsicsImpl.maxIntrinsicWidth()), iJ, iH);
            }
            int iG = ConstraintsUtils.maxHeight(jB);
            // The lower width bound is always 0. Widths above 262142 are capped before the height
            // limit is derived from them.
            int min = Math.min(0, 262142);
            int i2;
            if (iH == Integer.MAX_VALUE) {
                i2 = Integer.MAX_VALUE;
            } else {
                i2 = Math.min(iH, 262142);
            }
            int maxHeightForWidth = ConstraintsMath.maxAllowedHeight(i2 == Integer.MAX_VALUE ? min : i2);
            int i3 = iG != Integer.MAX_VALUE ? Math.min(maxHeightForWidth, iG) : unbounded;
            long jA = ConstraintsMath.create(min, i2, Math.min(maxHeightForWidth, 0), i3);
            boolean zY = r5.j.e(1, 2);
            Paragraph paragraph3 = new Paragraph(paragraphIntrinsicsImpl, jA, 6, zY);
            long size = ConstraintsMath.constrain(jB, LayoutMath.intSize((int) (float) Math.ceil(paragraph3.width), (int) (float) Math.ceil(paragraph3.height)));
            textLayoutResult = new TextLayoutResult(textLayoutInput, paragraph3, size);
            // A freshly built result is stored back in the measurer's layout cache. The value
            // returned by put is not used.
            if (textCacheHolder != null) {
                TextCacheKey textCacheKey2 = new TextCacheKey(textLayoutInput);
                TextLayoutResult textLayoutResult3 = (TextLayoutResult) ((TextLayoutCache) textCacheHolder.cache).put(textCacheKey2, textLayoutResult);
            }
        }
        // The line count, not a pixel height, is what gets cached and returned.
        int lineCount = textLayoutResult.paragraph.lineCount;
        synchronized (lruCache) {
            lruCache.put(string2, lineCount);
        }
        return lineCount;
    }
}
