// Stand-in for androidx.compose.foundation.layout.PaddingKt (Compose foundation), obfuscated members as
// the decompiled callers name them (merged with OffsetKt e/f and AspectRatioKt c). a_2 extends it.
package androidx.compose.foundation.layout;

import f0.q_2;

public class PaddingKt {
    /** PaddingValues(horizontal, vertical) with defaults mask. */
    public static z.b0_2 b(float start, float top, float end, int defaults) {
        return new z.b0_2(start, top, end, (defaults & 8) != 0 ? 0f : top);
    }

    /** aspectRatio */
    public static q_2 c(q_2 modifier, float ratio) {
        return modifier.g(new AspectRatioElement(ratio));
    }

    /** statusBarsPadding-like insets padding without parameters. */
    public static q_2 d(q_2 modifier) {
        return modifier.g(new WindowInsetsPaddingElement(null));
    }

    /** offset { } */
    public static q_2 e(q_2 modifier, kotlin.jvm.functions.Function1 offset) {
        return modifier.g(new OffsetElement(0f, 0f, offset));
    }

    /** offset(x, y) */
    public static q_2 f(q_2 modifier, float x, float y) {
        return modifier.g(new OffsetElement(x, y, null));
    }

    /** padding(PaddingValues) */
    public static q_2 g(q_2 modifier, z.b0_2 values) {
        return modifier.g(new PaddingElement(values.a, values.b, values.c, values.d));
    }

    /** padding(all) */
    public static q_2 h(q_2 modifier, float all) {
        return modifier.g(new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical) */
    public static q_2 i(q_2 modifier, float horizontal, float vertical) {
        return modifier.g(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults mask. */
    public static q_2 j(q_2 modifier, float horizontal, float vertical, int defaults) {
        return i(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static q_2 k(q_2 modifier, float start, float top, float end, float bottom) {
        return modifier.g(new PaddingElement(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults mask. */
    public static q_2 l(q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return k(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
