/*
 * Keeps a process-wide map of AgentViewModel objects keyed by app id, plus a recency list with the
 * most recent id at the end. sessionFor creates or reuses a session and moves its id to the end.
 * clearAll tears everything down, and the static hook registered with AuthSession runs it.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public abstract class SessionCache {
    public static final ArrayList recentIds = new ArrayList();
    public static final HashMap sessions = new HashMap();

    static {
        AuthSession.cleanupHooks.add(() -> { clearAll(); return kotlin.Unit.INSTANCE; });
    }

    public static void clearAll() {
        Iterator it = sessions.values().iterator();
        while (it.hasNext()) {
            AgentViewModel next = (AgentViewModel) it.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            // Each session is unregistered before the map is emptied, and AppScope.lastTimestamp
            // is reset to 0 along with it.
            next.unregister();
        }
        sessions.clear();
        recentIds.clear();
        AppScope.lastTimestamp = 0L;
    }

    public static AgentViewModel sessionFor(String appId) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        HashMap hashMap = sessions;
        AgentViewModel agentViewModel = (AgentViewModel) hashMap.get(appId);
        ArrayList arrayList = recentIds;
        if (agentViewModel != null) {
            // Removing and then re-adding moves the id to the end of the list, so the list never
            // holds the same id twice.
            arrayList.remove(appId);
            arrayList.add(appId);
            return agentViewModel;
        }
        AgentViewModel agentViewModel2 = new AgentViewModel(appId);
        hashMap.put(appId, agentViewModel2);
        arrayList.remove(appId);
        arrayList.add(appId);
        // Keep at most eight sessions, evicting ones that are not currently sending.
        while (arrayList.size() > 8) {
            // Candidates come from X4.l_2.l0(1, list). An id with no map entry counts as
            // evictable, as does a session whose sending value is false.
            Iterator it = X4.l_2.l0(1, arrayList).iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                AgentViewModel agentViewModel3 = (AgentViewModel) hashMap.get((String) obj);
                if (agentViewModel3 == null || !((Boolean) agentViewModel3.sending.getValue()).booleanValue()) {
                    break;
                }
            }
            String str = (String) obj;
            // If every candidate is sending, the new session is returned while more than eight ids
            // stay in the list; for example nine ids stay nine.
            if (str == null) {
                return agentViewModel2;
            }
            AgentViewModel agentViewModel4 = (AgentViewModel) hashMap.remove(str);
            if (agentViewModel4 != null) {
                agentViewModel4.unregister();
            }
            arrayList.remove(str);
        }
        return agentViewModel2;
    }
}
