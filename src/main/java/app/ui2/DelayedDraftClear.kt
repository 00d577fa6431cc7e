/*
 * Clears a non-null string state after 2500 ms. DelayedDraftClear runs this as a job, and
 * cancelling it during the delay keeps the value.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun MutableState<String?>.delayedDraftClear() {
    if (value != null) {
        delay(2500L)
        value = null
    }
}

class DelayedDraftClear(private val value: MutableState<String?>, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { value.delayedDraftClear() }
}
