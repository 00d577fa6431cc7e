// Stand-in for androidx.compose.foundation.pager.PagerState (Compose foundation): plain state holding the
// current page (t_3, j()) and the page-count function (H); I its saver (none: the merged O1.H_2 slot
// stays null).
package C;

public final class e_2 {
    public static final O1.H_2 I = null;

    public final T.Z_2 H;
    public final T.Z_2 t_3;

    public e_2(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0 pageCount) {
        this.H = T.d_2.P(pageCount, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.t_3 = T.d_2.P(currentPage, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public int j() {
        return ((Number) t_3.getValue()).intValue();
    }

    int pageCount() {
        Object count = ((kotlin.jvm.functions.Function0) H.getValue()).invoke();
        return ((Number) count).intValue();
    }
}
