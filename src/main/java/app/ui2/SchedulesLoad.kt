package app.ui2

import androidx.compose.runtime.MutableState
import ai.eldebex.mobile.app.Schedule
import ai.eldebex.mobile.app.SchedulesPage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the schedule list (GET /api/agent/schedules) into the given states: [loading] (Boolean),
 * [items] (List of Schedule), [signedOut] (Boolean) and [error] (String?, null on success).
 * [appId] narrows the list to one agent's schedules; null or empty keeps them all.
 */
suspend fun loadSchedules(
    appId: String?,
    loading: MutableState<Any?>,
    items: MutableState<Any?>,
    signedOut: MutableState<Any?>,
    error: MutableState<Any?>,
) {
    if (!AuthSession.isLoggedIn()) {
        // Signed out: nothing to fetch, the list shows its sign-in hint.
        signedOut.value = true
        items.value = emptyList<Schedule>()
        loading.value = false
        return
    }
    signedOut.value = false
    loading.value = true
    error.value = null
    try {
        val body = ApiClient.request("/api/agent/schedules", "GET", null)
        val page = withContext(Dispatchers.Default) {
            try {
                JsonExtensionsKt.PrettyJson.decodeFromString(SchedulesPage.Companion.serializer(), body) as SchedulesPage
            } catch (e: Exception) {
                throw DataParseException(e)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val all = (page.schedules as List<Schedule>?).orEmpty()
        items.value = if (appId.isNullOrEmpty()) all else all.filter { it.appId == appId }
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        // The previous list stays; the message is shown instead of a silent failure.
        error.value = (e as? UserFacingException)?.displayMessage
            ?: localized("加载日程失败", "Could not load schedules")
    } finally {
        loading.value = false
    }
}

/**
 * "Delete" in a schedule's long-press menu: DELETE /api/agent/schedules/{id}, then the list is
 * loaded again into the same states (see [loadSchedules]); a failed delete leaves its message in
 * [error] and the reload still runs.
 */
class ScheduleTask(
    private val schedule: Schedule,
    private val appId: String?,
    private val loading: MutableState<Any?>,
    private val items: MutableState<Any?>,
    private val signedOut: MutableState<Any?>,
    private val error: MutableState<Any?>,
    cont: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        var failure: String? = null
        try {
            ApiClient.delete("/api/agent/schedules/" + schedule.id)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            failure = (e as? UserFacingException)?.displayMessage ?: localized("删除失败", "Delete failed")
        }
        loadSchedules(appId, loading, items, signedOut, error)
        if (failure != null) error.value = failure
    }
}

/**
 * The schedules screen's load: the list (see [loadSchedules]) and then the skills a schedule may
 * use (GET /api/agent/skills, into [skills]). Also run after a save, to show the saved schedule.
 */
class SchedulesScreenLoad(
    private val appId: String?,
    private val loading: MutableState<Any?>,
    private val items: MutableState<Any?>,
    private val signedOut: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val skills: MutableState<Any?>,
    cont: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        loadSchedules(appId, loading, items, signedOut, error)
        if (signedOut.value != true) loadSkills(skills)
    }
}
