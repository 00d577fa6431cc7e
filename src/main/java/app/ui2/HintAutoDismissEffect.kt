package app.ui2

import kotlinx.coroutines.delay

/** Hides a hint banner by itself: [onDone] runs 3 s after the banner is shown (unless it leaves first). */
class HintAutoDismissEffect(private val onDone: () -> Any?, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        delay(3_000)
        onDone()
    }
}
