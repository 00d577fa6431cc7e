package app.ui2

import ai.eldebex.mobile.app.BoxStatusManager
import ai.eldebex.mobile.app.ComputerChoiceStore

/**
 * The Me tab's effect keyed on the guest flag: once a user is signed in (guest false), the cloud
 * computer status and the storage choice of that account are loaded; a guest has neither.
 */
class GuestStateEffect(private val guest: Boolean, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        if (guest) return
        BoxStatusManager.refreshBoxStatus()
        ComputerChoiceStore.syncFromServer()
    }
}
