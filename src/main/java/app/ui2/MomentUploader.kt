package app.ui2

import ai.eldebex.mobile.app.Moment
import ai.eldebex.mobile.app.MomentSource

internal suspend fun uploadMoment(moment: Moment) {
    try {
        // Toggles the like; failures are swallowed (the optimistic change was rolled back), so callers get no failure signal.
        MomentSource.toggleLike(moment)
    } catch (_: Exception) {
    }
}

class MomentUploader(private val moment: Moment, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { uploadMoment(moment) }
}
