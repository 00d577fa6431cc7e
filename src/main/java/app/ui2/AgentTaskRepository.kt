package app.ui2

import ai.eldebex.mobile.app.AgentTask
import java.net.URLEncoder

object AgentTaskRepository {
    private val _tasks = value(emptyList<AgentTask>())
    val tasks: ReadOnlyValue<List<AgentTask>> = ReadOnlyValue(_tasks)
    private val _isLoading = value(false)
    val isLoading: ReadOnlyValue<Boolean> = ReadOnlyValue(_isLoading)
    private val _error = value<String?>(null)
    val error: ReadOnlyValue<String?> = ReadOnlyValue(_error)
    private val _authRequired = value(false)
    val authRequired: ReadOnlyValue<Boolean> = ReadOnlyValue(_authRequired)

    init {
        // Clears cached tasks whenever the session notifies, so one account's tasks don't linger
        // for the next.
        AuthSession.listeners.add { _tasks.value = emptyList() }
    }

    suspend fun fetchTasks(appId: String, limit: Int) {
        // Overlapping calls are dropped, not queued.
        if (_isLoading.value) return
        _isLoading.value = true
        try {
            var path = "/api/agent/tasks?limit=$limit"
            if (appId.isNotEmpty()) {
                // Encoding keeps characters such as & or spaces from breaking the query string.
                val encoded = URLEncoder.encode(appId, "UTF-8")
                path += "&app_id=$encoded"
            }
            _tasks.value = AgentTask.fetchTasks(path)
            _authRequired.value = false
            _error.value = null
        } catch (e: ServerException) {
            // Treated as needing sign-in: the list is cleared, while other errors keep the last
            // list.
            _authRequired.value = true
            _error.value = null
            _tasks.value = emptyList()
        } catch (e: Exception) {
            _error.value = (e as? UserFacingException)?.displayMessage ?: e.message
        } finally {
            _isLoading.value = false
        }
    }

}
