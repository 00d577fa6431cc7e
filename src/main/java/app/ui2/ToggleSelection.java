/*
 * Flips one item's pending mark in the host's search PanelState, after first calling
 * scrollState.c(0, key).
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleSelection implements j5.a_2 {
    public final ChatHost $host;
    public final String $key;
    public final boolean $selected;
    public final String $itemId;
    public final boolean $notify;

    public ToggleSelection(ChatHost chatHost, String str, boolean z, String str2, boolean z2) {
        this.$host = chatHost;
        this.$key = str;
        this.$selected = z;
        this.$itemId = str2;
        this.$notify = z2;
    }

    @Override
    public final Object h() {
        ChatHost chatHost = this.$host;
        PanelState searchViewModel = chatHost.search;
        searchViewModel.scrollState.c(0, this.$key);
        boolean z = this.$selected;
        String str = this.$itemId;
        if (z) {
            // A selected item is only removed from pending; no sync task is handed off in this
            // branch.
            searchViewModel.pending.remove(str);
        } else {
            searchViewModel.pending.put(str, Boolean.TRUE);
            if (this.$notify) {
                // With notify set, a new SelectionSyncTask for this host and key is passed to
                // v5.A_2.t along with the host's scope.
                v5.A_2.t(chatHost.scope, null, null, new SelectionSyncTask(null, chatHost, this.$key), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
