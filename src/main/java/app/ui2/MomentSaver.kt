package app.ui2

import ai.eldebex.mobile.app.Moment
import ai.eldebex.mobile.app.MomentSource

/**
 * Saves one [Moment] through [MomentSource.save], ignoring failures. The caller owns the coroutine that hosts this
 * suspend.
 */
class MomentSaver(private val moment: Moment) {
    suspend fun run() {
        // Nothing is reported back; the caller cannot tell whether the save succeeded.
        try { MomentSource.save(moment) } catch (_: Exception) { /* failures are ignored */ }
    }
}
