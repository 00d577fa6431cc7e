package app.ui2

import kotlinx.coroutines.delay

// Clears [field] from the host's active-field state after a short
// delay, unless another field has become active meanwhile.
internal suspend fun resetFieldAfterDelay(host: AnswerActions, field: String) {
    // 1.6 seconds. The check below leaves a newer active field in place.
    delay(1600)
    if (host.ui.activeField.value == field) {
        host.ui.activeField.value = null
    }
}

class DelayedFieldReset(cont: kotlin.coroutines.Continuation<*>?, private val host: AnswerActions, private val field: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { resetFieldAfterDelay(host, field) }
}
