package app.ui2;

/**
 * The header item of the chat list (MomentListContent): the title and the search entry
 * (ScreensKt.ChatListHeader), which navigates with nav. variant is the case of the merged lambda;
 * the chat list passes 0.
 */
public final class MomentListContent2 implements j5.f_2 {
    public final Q2.A_2 nav;
    public final int variant;

    public MomentListContent2(Q2.A_2 nav, int variant) {
        this.nav = nav;
        this.variant = variant;
    }

    @Override
    public final Object e(Object itemScope, Object composer, Object changed) {
        ScreensKt.ChatListHeader(this.nav, (T.q_2) composer, 0);
        return W4.A_2.a;
    }
}
