// Stand-in for androidx.navigation.NavDestination (Navigation): a destination named by its route
// pattern ("chat/{id}").
package androidx.navigation;

public class NavDestination {
    private final String route;

    public NavDestination(String route) {
        this.route = route;
    }

    public String getRoute() {
        return route;
    }

    @Override
    public String toString() {
        return "NavDestination(" + route + ")";
    }
}
