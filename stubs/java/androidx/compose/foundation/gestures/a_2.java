// Stand-in for androidx.compose.foundation.gestures.TransformableKt (Compose foundation): d = transformable
// (the modifier as is; no gestures arrive).
package androidx.compose.foundation.gestures;

public abstract class a_2 {
    public static f0.q_2 d(f0.q_2 modifier, Object state) {
        return modifier;
    }
}
