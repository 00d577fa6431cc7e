/*
 * Runs loadSchedules for one id, passing the reload, loading, day-stat and daily-log Compose
 * states in that order so the loader and the caller's UI share the same state objects.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class DispatchCoroutine(
    private val id: String,
    private val reloadState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val dayStatState: MutableState<Any?>,
    private val dailyLogState: MutableState<Any?>, cont: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loadSchedules(
            id, reloadState, loadingState, dayStatState,
            dailyLogState
        )
    }
}
