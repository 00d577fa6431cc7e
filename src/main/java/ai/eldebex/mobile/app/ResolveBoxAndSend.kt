package ai.eldebex.mobile.app

import androidx.compose.runtime.MutableState
import app.ui2.StorageLocation

class ResolveBoxAndSend(private val location: StorageLocation, private val boxes: MutableState<List<BoxStatus.Box>>) {
    suspend operator fun invoke() {
        val boxList = boxes.value
        // Set before any early return, so the location stays selected even with no target.
        ComputerChoiceStore.selectedLocation.value = location
        // An empty string means nothing was found. Only Cloud returns early on it; other locations
        // still pass it on.
        val target = when (location.ordinal) {
            0 -> boxList.firstOrNull()?.id
                ?: ComputerChoiceStore.selectedComputerId.value?.takeIf { it.startsWith("box:") }
                ?: ""
            1 -> ComputerChoiceStore.localNodes.value.firstOrNull()?.id ?: ""
            2 -> "none"
            else -> throw NoWhenBranchMatchedException()
        }
        // A cloud choice without any known box has nothing to select yet
        if (location == StorageLocation.Cloud && target.isEmpty()) return
        ComputerChoiceStore.selectWorkspace(target)
    }
}
