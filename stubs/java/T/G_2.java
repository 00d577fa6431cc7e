// Stand-in for androidx.compose.runtime.DisposableEffectScope (Jetpack Compose runtime), obfuscated
// name T.G_2: the receiver of a DisposableEffect body.
package T;

public final class G_2 extends androidx.compose.runtime.DisposableEffectScope {
}
