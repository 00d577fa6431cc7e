/*
 * Scrolls the chat to an answer. When a different answer was already recorded, it scrolls smoothly
 * once; otherwise it repeats an instant scroll.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import ai.eldebex.mobile.app.scrollToMessage
import kotlinx.coroutines.delay

class RetryBackoffJob(
    private val answer: AnswerActions,
    private val lastId: MutableState<String>,
    private val signal: MutableState<AnswerActions?>,
    private val host: A.J_2
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        val currentLatestId = lastId.value
        // An empty lastId, as for the first answer, counts as no new answer.
        val hasNewAnswer = currentLatestId.isNotEmpty() && currentLatestId != answer.row.id

        lastId.value = answer.row.id
        if (hasNewAnswer) {
            scrollToMessage(signal, host, answer, smooth = true)
            return
        }

        // Repeat the scroll on a fixed schedule of delays.
        var lastDelay = 0L
        for (delayMillis in longArrayOf(0L, 60L, 220L, 480L, 1_000L, 1_700L, 2_500L)) {
            // The schedule holds cumulative offsets, so the waits are 0, 60, 160, 260, 520, 700
            // and 800 ms, ending at 2.5 s.
            delay(delayMillis - lastDelay)
            scrollToMessage(
                signal,
                host,
                answer,
                smooth = false
            )
            lastDelay = delayMillis
        }
    }
}
