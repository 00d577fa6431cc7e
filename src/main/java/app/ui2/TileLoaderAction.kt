package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class TileLoaderAction(
    private val entryMap: EntryMap,
    private val itemBounds: Array<C0.r_2?>,
    private val selectionState: T.Z_2,
    private val menuState: T.Z_2
) : suspend (PointerInputScope) -> Unit {
    override suspend operator fun invoke(pointerScope: PointerInputScope) {
        val listContent = ListContentBuilder(entryMap, itemBounds, selectionState, menuState)
        // Only long presses are handled here, and they go to ListContentBuilder. This call
        // suspends while pointer input stays active.
        pointerScope.detectTapGestures(onLongPress = listContent)
    }
}
