// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (Compose foundation): b
// awaitFirstDown, d detectTapGestures. No pointer events arrive in the stand-in.
package w;

public abstract class j1_2 {
    public static y0.q_2 b(y0.z_2 scope, boolean requireUnconsumed, y0.i_2 pass) {
        return new y0.q_2(0L, 0L, 0L, false);
    }

    public static Object d(y0.B_2 scope, kotlin.jvm.functions.Function1 onDoubleTap, kotlin.jvm.functions.Function1 onLongPress,
            Object onTap) {
        return kotlin.Unit.INSTANCE;
    }
}
