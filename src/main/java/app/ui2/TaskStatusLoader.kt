package app.ui2

class TaskStatusLoader(private val taskId: String) {
    /**
     * Delegates to MediaUrlResolver for the resized (w=1080) URL and returns its result unchanged.
     */
    suspend fun run(): String? = MediaUrlResolver.fetchMediaUrl(taskId, resized = true)
}
