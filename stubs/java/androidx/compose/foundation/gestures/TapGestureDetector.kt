// Stand-in for androidx.compose.foundation.gestures.detectTapGestures (Compose foundation), the real
// name of w.j1_2.d. The callbacks receive the boxed Offset l0.c_2, as the Java callers' do; no pointer
// events arrive in the stand-in, so none runs.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((l0.c_2) -> Any?)? = null,
    onLongPress: ((l0.c_2) -> Any?)? = null,
    onTap: ((l0.c_2) -> Any?)? = null,
) {
    w.j1_2.d(this, onDoubleTap, onLongPress, onTap)
}
