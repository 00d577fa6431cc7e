package app.ui2

import androidx.compose.runtime.MutableState
import ai.eldebex.mobile.app.Schedule

suspend fun refreshSchedule(
    schedule: Schedule,
    scheduleId: String,
    dataA: MutableState<Any?>, dataB: MutableState<Any?>, dataC: MutableState<Any?>, dataD: MutableState<Any?>
) {
    try {
        // The response is discarded. The path uses schedule.id, while the reload receives
        // scheduleId.
        ApiClient.request("/api/agent/schedules/" + schedule.id, "GET", null)
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        // A failed request still falls through to the reload below.
    }
    // Reload the schedules list into the given states.
    loadSchedules(scheduleId, dataA, dataB, dataC, dataD)
}
