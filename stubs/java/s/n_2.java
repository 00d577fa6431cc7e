// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl.SizeModifier (Compose
// animation): b = the state of its SizeTransform.
package s;

public class n_2 {
    public final T.S0_2 b;

    public n_2(T.S0_2 sizeTransform) {
        this.b = sizeTransform;
    }
}
