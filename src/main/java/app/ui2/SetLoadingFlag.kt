/*
 * Raises a loading flag around a MomentSource refresh, for use as a coroutine block.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import ai.eldebex.mobile.app.MomentSource

private suspend fun setLoadingFlag(loading: MutableState<Boolean>) {
    loading.value = true
    MomentSource.refresh()
    loading.value = false
}

/**
 * Lets the refresh be passed where a suspend block taking a CoroutineScope is expected.
 */
class SetLoadingFlag(private val loading: MutableState<Boolean>, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { setLoadingFlag(loading) }
}
