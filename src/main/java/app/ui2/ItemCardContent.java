/*
 * Content lambda for an animated container that shows the slide at a given position of
 * source.lines. i reads the position from obj2 and looks it up with X4.l_2.p0; when a slide comes
 * back it is drawn by slidePage inside a box, and when the lookup gives null only an empty group
 * is emitted.
 */
package app.ui2;

public final class ItemCardContent implements j5.g_2 {
    public final MarkdownPatterns source;
    public final int index;
    public final float size;

    public ItemCardContent(MarkdownPatterns source, int index, float size) {
        this.source = source;
        this.index = index;
        this.size = size;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        s.k_2 $this$AnimatedContent = (s.k_2) obj;
        int num = (Integer) obj2;
        T.q_2 composer = (T.q_2) obj3;
        int i = (Integer) obj4;
        k5.j.g($this$AnimatedContent, "$this$AnimatedContent");

        Slide slide = (Slide) X4.l_2.p0(num, this.source.lines);
        if (slide != null) {
            // The slide path and the empty path open groups with different keys, and both end at
            // the shared q(false) below.
            composer.Y(1810806281);
            // Clipped box that hosts the slide
            f0.q_2 padding = Q3.a_2.r(f0.n_2.a, F.e_2.a(6));
            C0.H_2 boxLayout = z.o_2.e(f0.b_2.k, false);
            int keyHash = composer.P;
            T.j0_2 localMap = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, padding);
            E0.i_2 constructor = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, E0.j.f, boxLayout);
            T.d_2.X(composer, E0.j.e, localMap);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !k5.j.b(composer.N(), keyHash)) {
                A4.o_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            T.d_2.X(composer, E0.j.d, materialized);
            // The flags passed on are 8 combined with bits 4 to 6 of i; e.g. i = 0x35 gives 8 |
            // 0x30 = 0x38.
            SlideScreens.slidePage(slide, num, this.index, this.size, composer, 8 | i & 0x70);
            composer.q(true);
        } else {
            composer.Y(1810806280);
        }

        composer.q(false);
        return W4.A_2.a;
    }
}
