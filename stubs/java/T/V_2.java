// Stand-in for androidx.compose.runtime.MovableContent (Jetpack Compose runtime), obfuscated name T.V_2:
// the identity under which movableContentOf's content keeps its remembered values (C0.s_2 kind 5).
package T;

public final class V_2 {
}
