/*
 * Raises the loading flag, forces a roster refresh from the server, and lowers the flag once that
 * refresh returns.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import ai.eldebex.mobile.app.RosterRepository

class LoadingFlagJob(
    private val loading: MutableState<Boolean>,
    cont: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        loading.value = true
        RosterRepository.refreshFromServer(force = true)
        loading.value = false
    }
}
