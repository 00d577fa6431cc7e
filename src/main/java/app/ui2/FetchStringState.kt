/*
 * Stores the result of GrowthRepository.checkin in the given state. FetchStringState runs this as
 * a coroutine job, and an exception from checkin leaves the state unchanged.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import ai.eldebex.mobile.app.GrowthRepository

/** 调用 checkin，并把返回的字符串写入状态。 */
private suspend fun MutableState<String?>.fetchStringState() {
    value = GrowthRepository.checkin()
}

class FetchStringState(private val state: MutableState<String?>, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { state.fetchStringState() }
}
