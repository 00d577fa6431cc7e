/*
 * Raises the caller's flag and the shared LoadingFlag state, then reloads the roster. Afterwards
 * only the caller's flag is lowered, so LoadingFlag stays true here.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import ai.eldebex.mobile.app.RosterRepository

internal suspend fun sessionEnabler(flag: MutableState<Boolean>) {
    flag.value = true
    LoadingFlag.state.value = true
    RosterRepository.refreshFromServer(true)
    flag.value = false
}

class SessionEnabler(private val flag: MutableState<Boolean>, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { sessionEnabler(flag) }
}
