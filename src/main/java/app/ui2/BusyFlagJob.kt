/*
 * Marks a Compose boolean state busy while the signed-in user, box status and computer choice are
 * refreshed in turn; BusyFlagJob runs this on its state as a coroutine body.
 */
package app.ui2

import ai.eldebex.mobile.app.BoxStatusManager
import ai.eldebex.mobile.app.ComputerChoiceStore
import androidx.compose.runtime.MutableState

internal suspend fun MutableState<Boolean>.busyFlag() {
    value = true
    AuthSession.refreshMe()
    BoxStatusManager.refreshBoxStatus()
    ComputerChoiceStore.syncFromServer()
    // The flag returns to false only after all three refreshes have returned.
    value = false
}

class BusyFlagJob(private val flag: MutableState<Boolean>, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { flag.busyFlag() }
}
