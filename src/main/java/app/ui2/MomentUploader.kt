package app.ui2

import ai.eldebex.mobile.app.Moment
import ai.eldebex.mobile.app.MomentSource

internal suspend fun uploadMoment(moment: Moment) {
    try {
        // Upload failures are swallowed, so callers get no failure signal.
        MomentSource.upload(moment)
    } catch (_: Exception) {
    }
}
