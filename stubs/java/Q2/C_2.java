// Stand-in for androidx.navigation.NavOptions.Builder (Navigation), obfuscated name Q2.C_2: a singleTop,
// b restoreState, c popUpToId, d popUpToInclusive, e popUpToSaveState; a() builds the NavOptions.
package Q2;

import androidx.navigation.NavOptions;

public final class C_2 {
    public boolean a;
    public boolean b;
    public int c = -1;
    public boolean d;
    public boolean e;

    public final NavOptions a() {
        return new NavOptions(a, c, d);
    }
}
