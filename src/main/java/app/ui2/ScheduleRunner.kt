package app.ui2

import ai.eldebex.mobile.app.Schedule

/**
 * Fires one schedule on demand by posting to `/api/agent/schedules/{id}/run`; failures are ignored.
 */
class ScheduleRunner(private val schedule: Schedule) {
    suspend fun run() {
        try {
            // Posts with a null body; the caller gets no signal whether the run started.
            ApiClient.post("/api/agent/schedules/${schedule.id}/run", null)
        } catch (_: Exception) { /* best-effort */ }
    }
}
