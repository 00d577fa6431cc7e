package app.ui2

import ai.eldebex.mobile.app.BoxStatusManager
import ai.eldebex.mobile.app.ComputerChoiceStore
import kotlinx.coroutines.CoroutineScope

class SyncTokenJob(arity: Int, cont: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val boxId = BoxStatusManager.fetchBoxId()
        // A null box id leaves the current workspace selection unchanged.
        if (boxId != null) {
            ComputerChoiceStore.selectWorkspace(boxId)
        }
    }
}
