// Stand-in for androidx.navigation.NavGraph (Navigation): the graph made by a NavGraphBuilder, its start
// route and the composable content of each route pattern.
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavGraph extends NavDestination {
    private final String startDestinationRoute;
    final LinkedHashMap<String, Object> contents;

    public NavGraph(String startDestinationRoute, Map<String, Object> contents) {
        super(null);
        this.startDestinationRoute = startDestinationRoute;
        this.contents = new LinkedHashMap<>(contents);
    }

    public String getStartDestinationRoute() {
        return startDestinationRoute;
    }

    /** The content registered for pattern (kotlin Function4: scope, entry, composer, changed). */
    public Object content(String pattern) {
        return contents.get(pattern);
    }

    /** The route pattern that route matches ("chat/abc" matches "chat/{id}"), or null. */
    public String match(String route) {
        if (contents.containsKey(route)) {
            return route;
        }
        for (String pattern : contents.keySet()) {
            if (NavBackStackEntry.arguments(pattern, route) != null) {
                return pattern;
            }
        }
        return null;
    }
}
