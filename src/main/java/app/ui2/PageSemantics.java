/*
 * Semantics block for one slide. It builds a Chinese and an English description from the page
 * number, total and slide title, picks one through ScreenHelpersKt.localized, and passes it to
 * L0.s_2.d.
 */
package app.ui2;

public final class PageSemantics implements j5.c_2 {
    public final int pageCount;
    public final int pageIndex;
    public final Slide page;

    /**
     * The constructor takes pageIndex before pageCount, the reverse of the field order.
     */
    public PageSemantics(int pageIndex, int pageCount, Slide slide) {
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.page = slide;
    }

    @Override
    public final Object a(Object o) {
        L0.i_2 semantics = (L0.i_2) o;
        k5.j.g(semantics, "$this$semantics");
        // current is one-based: pageIndex 0 is shown as page 1. Both strings use it together with
        // pageCount.
        int current = pageIndex + 1;
        Slide slide = page;
        StringBuilder sb_first = A4.o_2.numbered(current, "第 ", " 页, 共 ");
        sb_first.append(this.pageCount).append(" 页: ");
        sb_first.append(slide.title);
        String str_first = sb_first.toString();
        StringBuilder sb_second = A4.o_2.numbered(current, this.pageCount, "Slide ", " of ", ": ");
        sb_second.append(slide.title);
        String str_second = sb_second.toString();
        String desc = ScreenHelpersKt.localized(str_first, str_second);
        L0.s_2.d(semantics, desc);
        return W4.A_2.a;
    }
}
