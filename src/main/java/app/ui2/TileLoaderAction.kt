package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope

class TileLoaderAction(
    private val entryMap: EntryMap,
    private val itemBounds: Array<Rect>,
    private val selectionState: MutableState<Any?>,
    private val menuState: MutableState<Any?>
) : suspend (PointerInputScope) -> Unit {
    override suspend operator fun invoke(pointerScope: PointerInputScope) {
        val listContent = ListContentBuilder(entryMap, itemBounds, selectionState, menuState)
        // Only long presses are handled here, and they go to ListContentBuilder. This call
        // suspends while pointer input stays active.
        pointerScope.detectTapGestures(onLongPress = listContent)
    }
}
