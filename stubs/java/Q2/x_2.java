// Stand-in for androidx.navigation.NavGraph (Navigation), obfuscated name Q2.x_2.
package Q2;

import java.util.Map;

public final class x_2 extends androidx.navigation.NavGraph {
    public x_2(String startDestinationRoute, Map<String, Object> contents) {
        super(startDestinationRoute, contents);
    }
}
