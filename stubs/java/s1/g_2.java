// Stand-in for androidx.compose.foundation.gestures awaitEachGesture (Compose foundation): b(scope, block);
// no pointer events arrive in the stand-in, so the block is not run.
package s1;

public abstract class g_2 {
    public static Object b(y0.B_2 scope, Object block) {
        return kotlin.Unit.INSTANCE;
    }
}
