/*
 * Selects the moment whose id is in momentName and scrolls the list to its row; the class wraps
 * this call as a suspend block that can be launched.
 */
package app.ui2

import ai.eldebex.mobile.app.Moment
import ai.eldebex.mobile.app.MomentSource
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun selectMomentJob(
    listState: LazyListState,
    indexOffset: Int,
    momentName: MutableState<String?>,
    momentsState: MutableState<List<Moment>>,
    selectedState: MutableState<String?>,
) {
    val m = momentName.value ?: return
    val idx = momentsState.value.indexOfFirst { it.id == m }
    // If the id is not in the current list, the pending id and the selection stay unchanged.
    if (idx < 0) return
    MomentSource.pendingId.value = null
    // The selection is set before the wait, so it shows before the scroll starts.
    selectedState.value = m
    // 稍等 250ms 再滚动到选中的条目
    delay(250)
    // indexOffset moves the target past the rows that come before the moments, e.g. offset 2 and
    // match 3 scroll to item 5.
    listState.animateScrollToItem(indexOffset + idx)
}

class SelectMomentJob(private val listState: LazyListState, private val indexOffset: Int, private val momentName: MutableState<String?>, private val moments: MutableState<List<Moment>>, private val selected: MutableState<String?>, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { selectMomentJob(listState, indexOffset, momentName, moments, selected) }
}
