// Stand-in for androidx.compose.foundation.gestures.detectHorizontalDragGestures (Compose foundation),
// real name. onHorizontalDrag receives the change (y0.q_2, PointerInputChange) and the drag amount in
// px; no pointer events arrive in the stand-in, so no callback runs.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragEnd: () -> Unit = {},
    onHorizontalDrag: (y0.q_2, Float) -> Unit,
) {
}
