// Stand-in for androidx.navigation.NavHostController (Navigation): a real back stack of routes with
// arguments (the graph's entry at the bottom, as in Navigation); navigate (singleTop, popUpTo),
// popBackStack. Every change recomposes, so the NavHost shows the top entry.
package androidx.navigation;

import androidx.compose.runtime.Recomposer;
import java.util.ArrayList;
import java.util.List;

public class NavHostController {
    protected final List<NavBackStackEntry> backStack = new ArrayList<>();
    private NavGraph graph;

    public NavGraph getGraph() {
        return graph;
    }

    /** Sets the graph; the first time, the stack becomes the graph and its start destination. */
    public void setGraph(NavGraph graph) {
        boolean first = this.graph == null;
        this.graph = graph;
        if (first && backStack.isEmpty()) {
            backStack.add(new Q2.h_2(graph, ""));
            String start = graph.getStartDestinationRoute();
            backStack.add(new Q2.h_2(new NavDestination(graph.match(start)), start));
        }
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public NavBackStackEntry getPreviousBackStackEntry() {
        for (int i = backStack.size() - 2; i >= 0; i--) {
            if (!(backStack.get(i).getDestination() instanceof NavGraph)) {
                return backStack.get(i);
            }
        }
        return null;
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    public void navigate(String route, NavOptions options) {
        String pattern = graph == null ? route : graph.match(route);
        if (pattern == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph.contents.keySet());
        }
        if (options != null && options.getPopUpToId() != -1) {
            for (int i = backStack.size() - 1; i > 0; i--) {
                String r = backStack.get(i).getDestination().getRoute();
                if (r != null && r.hashCode() == options.getPopUpToId()) {
                    int keep = options.isPopUpToInclusive() ? i : i + 1;
                    while (backStack.size() > keep) {
                        backStack.remove(backStack.size() - 1);
                    }
                    break;
                }
            }
        }
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (options != null && options.shouldLaunchSingleTop() && top != null
                && pattern.equals(top.getDestination().getRoute())) {
            backStack.remove(backStack.size() - 1);
        }
        backStack.add(new Q2.h_2(new NavDestination(pattern), route));
        Recomposer.invalidateAll();
    }

    /** Pops the top entry; the last destination above the graph stays. */
    public boolean popBackStack() {
        if (getPreviousBackStackEntry() == null) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        Recomposer.invalidateAll();
        return true;
    }
}
