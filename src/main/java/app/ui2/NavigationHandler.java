/*
 * A one-argument callback whose kind picks the action. Kinds 0 and 1 both cast the argument to
 * ChatRow and open it with AppNavigation.openChat. Any other kind takes a String key and calls
 * navigator.l() only if the entry scan below succeeds. It then writes the key to
 * MomentSource.pendingId and "moments" to TaskAppResolver.cachedAppsFlow.
 */
package app.ui2;

import ai.eldebex.mobile.app.AppNavigation;
import ai.eldebex.mobile.app.MomentSource;

import java.util.Iterator;

public final class NavigationHandler implements j5.c_2 {
    public final int kind;
    public final Q2.A_2 nav;

    public NavigationHandler(Q2.A_2 navigator, int kind) {
        this.kind = kind;
        this.nav = navigator;
    }

    @Override
    public final Object a(Object arg) {
        int iFound;
        kotlinx.coroutines.flow.MutableStateFlow stateX;
        switch (this.kind) {
            case 0: {
                ChatRow stub = (ChatRow) arg;
                k5.j.g(stub, "it");
                AppNavigation.openChat(this.nav, stub);
                return W4.A_2.a;
            }
            case 1: {
                ChatRow stub = (ChatRow) arg;
                k5.j.g(stub, "it");
                AppNavigation.openChat(this.nav, stub);
                return W4.A_2.a;
            }
        }
        String key = (String) arg;
            k5.j.g(key, "it");
            Q2.A_2 navigator2 = this.nav;
            k5.j.g(navigator2, "nav");
            // Skip the top entry and look for an earlier entry that is not a graph.
            Iterator iterator = X4.l_2.A0(navigator2.g).iterator();
            // The first entry is dropped before the scan. If there are no entries, nothing is
            // skipped, the scan finds no entry, and iFound stays 0.
            if (iterator.hasNext()) {
                iterator.next();
            }
            Iterator iterator2 = ((kotlin.sequences.Sequence) r5.i_2.j(iterator)).iterator();
            while (true) {
                if (!iterator2.hasNext()) {
                    iFound = 0;
                    break;
                } else if (!(((Q2.h_2) iterator2.next()).l instanceof Q2.x_2)) {
                    iFound = 1;
                    break;
                }
            }
            // l() runs only when some entry after the first is not a Q2.x_2. With a single entry,
            // or only Q2.x_2 entries after it, l() is skipped, but the key is still published.
            Q2.A_2 navigator3 = iFound != 0 ? navigator2 : null;
            if (navigator3 != null) {
                navigator3.l();
            }
            stateX = MomentSource.pendingId;
            stateX.setValue(key);
            stateX = TaskAppResolver.cachedAppsFlow;
            stateX.setValue("moments");
            return W4.A_2.a;
    }
}
