// Stand-in for androidx.navigation.NavGraphBuilder (Navigation): collects route patterns and their
// composable contents (NavGraphBuilder.composable, U5.l_2.h) into a NavGraph.
package androidx.navigation;

import java.util.LinkedHashMap;

public class NavGraphBuilder {
    private final String startDestination;
    private final LinkedHashMap<String, Object> contents = new LinkedHashMap<>();

    public NavGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    public void addComposable(String route, Object content) {
        contents.put(route, content);
    }

    public NavGraph build() {
        return new Q2.x_2(startDestination, contents);
    }
}
