// Stand-in for androidx.navigation.NavOptionsBuilder (Navigation), obfuscated name Q2.E_2: a the
// NavOptions.Builder, b launchSingleTop, c restoreState, d popUpToId (-1 none), e popUpTo saveState.
package Q2;

public final class E_2 {
    public final C_2 a = new C_2();
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
}
