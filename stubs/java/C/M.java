// Stand-in for the rememberPagerState init lambda (Compose foundation): makes the PagerState (h = invoke).
package C;

public final class M implements j5.a_2 {
    final int page;
    final float offset;
    final kotlin.jvm.functions.Function0 pageCount;

    public M(int page, float offset, kotlin.jvm.functions.Function0 pageCount) {
        this.page = page;
        this.offset = offset;
        this.pageCount = pageCount;
    }

    @Override
    public Object h() {
        return new e_2(page, offset, pageCount);
    }
}
