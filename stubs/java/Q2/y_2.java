// Stand-in for androidx.navigation.NavGraphBuilder (Navigation), obfuscated name Q2.y_2.
package Q2;

public final class y_2 extends androidx.navigation.NavGraphBuilder {
    public y_2(String startDestination) {
        super(startDestination);
    }
}
