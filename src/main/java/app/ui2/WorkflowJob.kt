/*
 * Waits for taps in a pointer-input scope and handles each with a FocusClearAction built from the
 * given focus manager.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

class WorkflowJob(
    private val clearFocus: FocusManager,
) {
    suspend fun run(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = FocusClearAction(clearFocus, 0))
    }
}
