/*
 * Sends each tap on the pointer scope to store.onTap with the given config; when disabled, it
 * returns without adding a listener.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// 启用时才监听点击
suspend fun conditionalLaunchJob(
    scope: PointerInputScope,
    enabled: Boolean,
    store: ScreenStore,
    config: ScreenConfig,
) {
    if (enabled) {
        scope.detectTapGestures(onTap = { store.onTap(config) })
    }
}
