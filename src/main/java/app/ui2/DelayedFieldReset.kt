package app.ui2

import kotlinx.coroutines.delay

// Clears [field] from the host's status message after a short
// delay, unless another message has replaced it meanwhile.
internal suspend fun resetFieldAfterDelay(host: AnswerActions, field: String) {
    // 1.6 seconds. The check below leaves a newer message in place.
    delay(1600)
    if (host.ui.statusMessage.value == field) {
        host.ui.statusMessage.value = null
    }
}

class DelayedFieldReset(cont: kotlin.coroutines.Continuation<*>?, private val host: AnswerActions, private val field: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { resetFieldAfterDelay(host, field) }
}
