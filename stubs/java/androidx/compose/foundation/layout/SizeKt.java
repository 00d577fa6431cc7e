// Stand-in for androidx.compose.foundation.layout.SizeKt (Compose foundation), obfuscated members as the
// decompiled callers name them: b fillMaxHeight, c fillMaxSize, d fillMaxWidth(fraction), e fillMaxWidth,
// f height, h heightIn, j/m size(w, h), l size, p width, q widthIn, r wrapContentHeight. c_2 extends it.
package androidx.compose.foundation.layout;

import f0.q_2;

public class SizeKt {
    public static final FillElement b = new FillElement(0, 1f);
    public static final FillElement c = new FillElement(2, 1f);

    public static q_2 d(q_2 modifier, float fraction) {
        return modifier.g(new FillElement(1, fraction));
    }

    public static q_2 e(q_2 modifier) {
        return d(modifier, 1f);
    }

    public static q_2 f(q_2 modifier, float height) {
        return modifier.g(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    public static q_2 h(q_2 modifier, float min, float max, int defaults) {
        return modifier.g(new SizeElement(Float.NaN, (defaults & 1) != 0 ? Float.NaN : min, Float.NaN,
                (defaults & 2) != 0 ? Float.NaN : max));
    }

    public static q_2 j(q_2 modifier, float width, float height) {
        return m(modifier, width, height);
    }

    public static q_2 l(q_2 modifier, float size) {
        return modifier.g(new SizeElement(size, size, size, size));
    }

    public static q_2 m(q_2 modifier, float width, float height) {
        return modifier.g(new SizeElement(width, height, width, height));
    }

    public static q_2 p(q_2 modifier, float width) {
        return modifier.g(new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    public static q_2 q(q_2 modifier, float min, float max, int defaults) {
        return modifier.g(new SizeElement((defaults & 1) != 0 ? Float.NaN : min, Float.NaN,
                (defaults & 2) != 0 ? Float.NaN : max, Float.NaN));
    }

    public static q_2 r(q_2 modifier, androidx.compose.ui.Alignment.Vertical alignment) {
        return modifier.g(new WrapContentElement(alignment));
    }
}
