// Stand-in for androidx.navigation.NavBackStackEntry (Navigation): one entry of the back stack, its
// destination, route and the arguments read from the route ("chat/{id}" + "chat/a%2Fb" gives id=a/b).
package androidx.navigation;

import android.net.Uri;
import android.os.Bundle;
import java.util.UUID;

public class NavBackStackEntry {
    private final NavDestination destination;
    private final String route;
    private final Bundle arguments;
    private final String id = UUID.randomUUID().toString();

    public NavBackStackEntry(NavDestination destination, String route) {
        this.destination = destination;
        this.route = route;
        Bundle args = destination.getRoute() == null ? null : arguments(destination.getRoute(), route);
        this.arguments = args == null ? new Bundle() : args;
    }

    public NavDestination getDestination() {
        return destination;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public String getId() {
        return id;
    }

    /** The route this entry was navigated to. */
    public String getRoute() {
        return route;
    }

    /** The arguments of route under pattern, or null when route does not match pattern. */
    static Bundle arguments(String pattern, String route) {
        String[] p = pattern.split("/", -1);
        String[] r = route.split("/", -1);
        if (p.length != r.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < p.length; i++) {
            if (p[i].startsWith("{") && p[i].endsWith("}")) {
                args.putString(p[i].substring(1, p[i].length() - 1), Uri.decode(r[i].replace("+", " ")));
            } else if (!p[i].equals(r[i])) {
                return null;
            }
        }
        return args;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + route + ")";
    }
}
