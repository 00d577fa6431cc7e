// Stand-in for androidx.navigation.NavBackStackEntry (Navigation), obfuscated name Q2.h_2:
// l = destination, g() = arguments.
package Q2;

import android.os.Bundle;
import androidx.navigation.NavDestination;

public final class h_2 extends androidx.navigation.NavBackStackEntry {
    public final NavDestination l;

    public h_2(NavDestination destination, String route) {
        super(destination, route);
        this.l = destination;
    }

    public final Bundle g() {
        return getArguments();
    }
}
