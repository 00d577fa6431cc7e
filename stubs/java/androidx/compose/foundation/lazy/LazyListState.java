// Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose foundation): plain state, no
// scrolling (A.J_2 extends it).
package androidx.compose.foundation.lazy;

public class LazyListState {
}
