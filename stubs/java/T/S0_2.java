// Stand-in for androidx.compose.runtime.State (Jetpack Compose runtime), obfuscated name T.S0_2.
package T;

public interface S0_2 extends androidx.compose.runtime.State {
}
