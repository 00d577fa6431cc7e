package app.ui2

class TaskStatusLoader(private val taskId: String) {
    /**
     * Delegates to MediaUrlResolver with allowEmpty = true and returns its result unchanged.
     */
    suspend fun run(): TaskMediaUrl = MediaUrlResolver.fetchMediaUrl(taskId, allowEmpty = true)
}
