/*
 * g either skips drawing or calls ExpertsBody with the stored scope, nav, roster, notice, error,
 * details, delete and query states, plus two action objects built from other stored states.
 */
package app.ui2;

import java.util.ArrayList;

/**
 * Content of the experts screen, built once by ExpertsScreen with the screen's states and drawn
 * through ExpertsBody. The search, tab and group-candidate states are kept for the screen's
 * layouts; ExpertsBody draws the search, the actions (behind the sign-in check and the group gate)
 * and the experts list.
 */
public final class ExpertsContent implements j5.e_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final T.Z_2 query;
    public final k0.g_2 focusManager;
    public final T.Z_2 searchActive;
    public final A.J_2 listState;
    public final T.Z_2 rosterState;
    public final ArrayList mine;
    public final Q2.A_2 nav;
    public final T.Z_2 sessionsState;
    /**
     * candidates is read only by the CreateGroupAction2 built in g.
     */
    public final ArrayList candidates;
    public final ArrayList tabs;
    public final T.Z_2 selectedTab;
    public final T.Z_2 chatsState;
    public final ArrayList teamApps;
    public final T.Z_2 notice;
    public final T.Z_2 showCreateExpert;
    public final T.Z_2 showNewGroup;
    public final T.Z_2 errorMessage;
    public final T.Z_2 detailsApp;
    public final T.Z_2 deleteTarget;

    /**
     * The constructor keeps references, not copies, so the body and the screen work on the same
     * state objects.
     */
    public ExpertsContent(kotlinx.coroutines.CoroutineScope scope, T.Z_2 query, k0.g_2 focusManager, T.Z_2 searchActive,
            A.J_2 listState, T.Z_2 rosterState, ArrayList mine, Q2.A_2 nav, T.Z_2 sessionsState, ArrayList candidates,
            ArrayList tabs, T.Z_2 selectedTab, T.Z_2 chatsState, ArrayList teamApps, T.Z_2 notice, T.Z_2 showCreateExpert,
            T.Z_2 showNewGroup, T.Z_2 errorMessage, T.Z_2 detailsApp, T.Z_2 deleteTarget) {
        this.scope = scope;
        this.query = query;
        this.focusManager = focusManager;
        this.searchActive = searchActive;
        this.listState = listState;
        this.rosterState = rosterState;
        this.mine = mine;
        this.nav = nav;
        this.sessionsState = sessionsState;
        this.candidates = candidates;
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.chatsState = chatsState;
        this.teamApps = teamApps;
        this.notice = notice;
        this.showCreateExpert = showCreateExpert;
        this.showNewGroup = showNewGroup;
        this.errorMessage = errorMessage;
        this.detailsApp = detailsApp;
        this.deleteTarget = deleteTarget;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        // When bits 0 and 1 of changed equal 2 and c.C() is true, c.S() runs instead of drawing.
        if ((((Integer) changed).intValue() & 3) == 2 && c.C()) {
            c.S();
        } else {
            // A fresh LoginCheckAction over nav and showCreateExpert and a fresh
            // CreateGroupAction2 over candidates, nav, errorMessage and showNewGroup are built on
            // every drawing call and become ExpertsBody's onNewExpert and onNewGroup in that
            // order; the trailing 0 is ExpertsBody's changed flags.
            ExpertsBodyKt.ExpertsBody(scope, nav, rosterState, notice, errorMessage, detailsApp, deleteTarget,
                    new LoginCheckAction(nav, showCreateExpert), new CreateGroupAction2(candidates, nav, errorMessage, showNewGroup),
                    query, c, 0);
        }
        return W4.A_2.a;
    }
}
