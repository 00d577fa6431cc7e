// Stand-in for androidx.navigation.NavHostController (Navigation), obfuscated name Q2.A_2: g = the back
// stack (bottom first), l() = popBackStack, k = navigate(route, navOptions) with Kotlin's default mask
// (bit 2: no navOptions).
package Q2;

import androidx.navigation.NavOptions;
import java.util.List;

public final class A_2 extends androidx.navigation.NavHostController {
    public final List g = backStack;

    public final boolean l() {
        return popBackStack();
    }

    public static void k(A_2 nav, String route, NavOptions options, int defaults) {
        nav.navigate(route, (defaults & 2) != 0 ? null : options);
    }
}
