package app.ui2;

import ai.eldebex.mobile.app.DeleteAgentAppJob;
import ai.eldebex.mobile.app.Roster;

/**
 * Confirms the delete dialog of the experts screen: closes it, deletes the agent in the screen's
 * scope (DeleteAgentAppJob reloads the roster) and shows a notice. The selected tab falls back by
 * itself when its list becomes empty.
 */
public final class DeleteAgentAction implements j5.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final T.Z_2 deleteTarget;
    public final Roster.AgentApp target;
    public final T.Z_2 selectedTab;
    public final T.Z_2 notice;

    public DeleteAgentAction(kotlinx.coroutines.CoroutineScope scope, T.Z_2 deleteTarget, Roster.AgentApp target, T.Z_2 selectedTab,
            T.Z_2 notice) {
        this.scope = scope;
        this.deleteTarget = deleteTarget;
        this.target = target;
        this.selectedTab = selectedTab;
        this.notice = notice;
    }

    @Override
    public final Object h() {
        deleteTarget.setValue(null);
        v5.A_2.t(scope, null, null, new DeleteAgentAppJob(target, null), 3);
        notice.setValue(ScreenHelpersKt.localized("\u5df2\u5220\u9664", "Deleted"));
        return W4.A_2.a;
    }
}
