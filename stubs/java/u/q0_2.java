// Stand-in for androidx.compose.foundation.OverscrollEffect (Compose foundation): c =
// applyToScroll(delta, source, performScroll); the stand-in has no overscroll, so the scroll runs as is.
package u;

public interface q0_2 {
    long c(long delta, int source, kotlin.jvm.functions.Function1 performScroll);
}
