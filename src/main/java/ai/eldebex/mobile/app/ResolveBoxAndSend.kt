/*
 * A coroutine body that records the chosen storage location, picks a workspace target for it, and
 * passes that target to ComputerChoiceStore.selectWorkspace.
 */
package ai.eldebex.mobile.app

import androidx.compose.runtime.MutableState
import app.ui2.StorageLocation

class ResolveBoxAndSend(private val location: StorageLocation, private val boxes: MutableState<List<BoxStatus.Box>>, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        val boxList = boxes.value
        // Set before the early return below, so the location is recorded even when nothing gets
        // selected.
        ComputerChoiceStore.locationOverride.value = location
        // Ordinal 0 takes the first box, else a current workspace id starting with "box:", else
        // ""; 1 takes the first node id or ""; 2 always gives "none".
        val target = when (location.ordinal) {
            0 -> boxList.firstOrNull()?.id
                ?: ComputerChoiceStore.workspaceId.value?.takeIf { it.startsWith("box:") }
                ?: ""
            1 -> ComputerChoiceStore.nodes.value.firstOrNull()?.id ?: ""
            2 -> "none"
            else -> throw NoWhenBranchMatchedException()
        }
        // A cloud choice without any known box has nothing to select yet
        if (location == StorageLocation.Cloud && target.isEmpty()) return
        ComputerChoiceStore.selectWorkspace(target)
    }
}
