package app.ui2

import ai.eldebex.mobile.app.Moment
import ai.eldebex.mobile.app.MomentSource

/**
 * Deletes one [Moment] through [MomentSource.deleteMoment], ignoring failures. The caller owns the coroutine that hosts this
 * suspend.
 */
class MomentSaver(private val moment: Moment) {
    suspend fun run() {
        // Nothing is reported back; the caller cannot tell whether the delete succeeded.
        try { MomentSource.deleteMoment(moment) } catch (_: Exception) { /* failures are ignored */ }
    }
}

class DeleteMomentJob(private val moment: Moment, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { MomentSaver(moment).run() }
}
