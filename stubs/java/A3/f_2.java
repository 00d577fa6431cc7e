// Stand-in for androidx.compose.runtime.Applier (Jetpack Compose runtime), obfuscated name A3.f_2:
// the type of the composer's applier field, which the app only reads.
package A3;

public interface f_2 {
}
