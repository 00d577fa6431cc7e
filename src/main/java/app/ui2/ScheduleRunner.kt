package app.ui2

import ai.eldebex.mobile.app.Schedule
import kotlinx.coroutines.CancellationException

/**
 * Fires one schedule on demand by posting to `/api/agent/schedules/{id}/run`; failures are ignored.
 */
class ScheduleRunner(private val schedule: Schedule) {
    suspend fun run() {
        try {
            // Posts with a null body; the caller gets no signal whether the run started.
            ApiClient.post("/api/agent/schedules/${schedule.id}/run", null)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) { /* best-effort */ }
    }
}

/** "Run now" in a schedule's long-press menu, launched on the list's scope. */
class ScheduleRunJob(private val schedule: Schedule, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { ScheduleRunner(schedule).run() }
}
