/*
 * Holds the observable state of a conversation panel: selections, search text, tab, media type,
 * busy and refreshing flags, a revision counter, a scroll state, a plain HashMap cache and several
 * d0.t_2 instances. Every field is final and built once at construction with policy T.S_2.p where
 * one is given, so callers change values through setValue or, for the tab, selectTab, never by
 * replacing a holder.
 */
package app.ui2;

import java.util.HashMap;

public final class PanelState {
    public final d0.t_2 pendingA = new d0.t_2();
    public final d0.t_2 pendingB = new d0.t_2();
    public final d0.t_2 pendingC = new d0.t_2();
    public final d0.t_2 pendingD = new d0.t_2();
    public final d0.t_2 pendingE = new d0.t_2();
    public final T.g0_2 selectedItem;
    public final T.g0_2 selectedDetail;
    public final T.g0_2 selectedOwner;
    public final T.g0_2 searchQuery;
    public final T.g0_2 selectedTab;
    public final T.g0_2 mediaType;
    public final T.g0_2 isBusy;
    public final T.g0_2 isRefreshing;
    public final T.d0_2 revision;
    public final A.f_2 scrollState;
    public final HashMap cache;
    // The answer actions' own state (AnswerActions): whether the AI-consent prompt is up, the short
    // status line (showStatus), each rated task's rating by task id, and the export in progress.
    public final T.g0_2 consentState = T.d_2.P(Boolean.FALSE, T.S_2.p);
    public final T.g0_2 statusMessage = T.d_2.P(null, T.S_2.p);
    public final d0.t_2 ratings = new d0.t_2();
    public final T.g0_2 exportResult = T.d_2.P(null, T.S_2.p);

    public PanelState() {
        T.S_2 policy = T.S_2.p;
        this.selectedItem = T.d_2.P(null, policy);
        this.selectedDetail = T.d_2.P(null, policy);
        this.selectedOwner = T.d_2.P(null, policy);
        // searchQuery starts as the empty string while the other selections start as null.
        this.searchQuery = T.d_2.P("", policy);
        this.selectedTab = T.d_2.P(null, policy);
        this.mediaType = T.d_2.P(null, policy);
        Boolean initialFlag = Boolean.FALSE;
        this.isBusy = T.d_2.P(initialFlag, policy);
        this.isRefreshing = T.d_2.P(initialFlag, policy);
        // revision starts at 0 and is built with T.d_2.O rather than P like the others.
        this.revision = T.d_2.O(0);
        this.scrollState = new A.f_2();
        this.cache = new HashMap<>();
    }

    /**
     * Sets only selectedTab; mediaType and the other fields are left as they are.
     */
    public final void selectTab(ConversationSection conversationSection) {
        this.selectedTab.setValue(conversationSection);
    }
}
