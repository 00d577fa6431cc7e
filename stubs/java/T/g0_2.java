// Stand-in for androidx.compose.runtime.MutableState (Jetpack Compose runtime), obfuscated name T.g0_2.
package T;

public interface g0_2 extends androidx.compose.runtime.MutableState, S0_2 {
}
