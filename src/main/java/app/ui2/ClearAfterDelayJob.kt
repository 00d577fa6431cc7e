/*
 * Sets a string state back to null three seconds after it was set, and leaves a null state alone;
 * the class wraps the same call as a suspend block.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun clearAfterDelayJob(value: MutableState<String?>) {
    if (value.value != null) {
        // If the coroutine is cancelled during this wait, the value stays.
        delay(3000)
        value.value = null
    }
}

class ClearAfterDelayJob(private val value: MutableState<String?>, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { clearAfterDelayJob(value) }
}
