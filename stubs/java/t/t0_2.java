// Stand-in for the suspend block in androidx.compose.animation.core.Transition (Compose animation) that
// follows the transition's frames; the stand-in runs no frames, so the block ends at once.
package t;

public class t0_2 implements kotlin.jvm.functions.Function2 {
    public final u0_2 transition;

    public t0_2(u0_2 transition, kotlin.coroutines.Continuation continuation) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
