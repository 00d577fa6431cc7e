/*
 * When called with a composer, calls SlideScreens.slidePage again with the captured slide, display
 * range and alpha; the stored $$changed flags are ORed with 1 and passed through T.d_2.b0 first,
 * and the integer argument is otherwise unused.
 */
package app.ui2;

public final class PlaceholderRow implements j5.e_2 {
    public final float $alphaF;
    public final Slide $content;
    public final int $displayBegin;
    public final int $displayEnd;
    public final int $$changed;

    public PlaceholderRow(Slide slide, int i, int i2, float f, int i3) {
        this.$content = slide;
        this.$displayBegin = i;
        this.$displayEnd = i2;
        this.$alphaF = f;
        this.$$changed = i3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = T.d_2.b0(this.$$changed | 1);
        Slide slide = this.$content;
        SlideScreens.slidePage(slide, this.$displayBegin, this.$displayEnd, this.$alphaF, composer, updateChangedFlags);
        return W4.A_2.a;
    }
}
