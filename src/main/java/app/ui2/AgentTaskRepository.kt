/*
 * Holds the agent task list and its loading, error and sign-in state as read-only StateFlows.
 * fetchTasks builds the query, loads the tasks and records the outcome in those flows. A session
 * cleanup hook empties the list.
 */
package app.ui2

import ai.eldebex.mobile.app.AgentTask
import java.net.URLEncoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object AgentTaskRepository {
    @JvmField internal val _tasks = MutableStateFlow(emptyList<AgentTask>())
    val tasks: StateFlow<List<AgentTask>> = _tasks.asStateFlow()
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()
    private val _authRequired = MutableStateFlow(false)
    val authRequired: StateFlow<Boolean> = _authRequired.asStateFlow()

    init {
        // Registered once, when the object is first initialised.
        AuthSession.cleanupHooks.add { _tasks.value = emptyList() }
    }

    suspend fun fetchTasks(appId: String, limit: Int) {
        // A call made while another load is running returns at once without fetching.
        if (_isLoading.value) return
        _isLoading.value = true
        try {
            var path = "/api/agent/tasks?limit=$limit"
            if (appId.isNotEmpty()) {
                // For example, limit 50 and appId "a b" give
                // "/api/agent/tasks?limit=50&app_id=a+b".
                val encoded = URLEncoder.encode(appId, "UTF-8")
                path += "&app_id=$encoded"
            }
            _tasks.value = AgentTask.Companion.fetchTasks(path)
            _authRequired.value = false
            _error.value = null
        } catch (e: ServerException) {
            // A ServerException is treated as needing sign-in: tasks are cleared and no error text
            // is shown.
            _authRequired.value = true
            _error.value = null
            _tasks.value = emptyList()
        } catch (e: Exception) {
            // Other failures keep the previous tasks and expose the display message, or else the
            // raw exception message.
            _error.value = (e as? UserFacingException)?.displayMessage ?: e.message
        } finally {
            // Runs on every exit, including cancellation, so later fetches are not blocked.
            _isLoading.value = false
        }
    }

}
