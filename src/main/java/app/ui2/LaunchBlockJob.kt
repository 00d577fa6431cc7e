/*
 * Starts a tap detector; detectTapGestures keeps suspending until the pointer input scope is
 * cancelled.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

// 点击时清除焦点
suspend fun launchBlockJob(scope: PointerInputScope, focusManager: FocusManager) {
    scope.detectTapGestures(onTap = { focusManager.clearFocus() })
}
