/*
 * Fetches the task answer for one query and pairs it with that query.
 */
package app.ui2

class PairedFetchJob(private val query: String) {
    suspend fun run(): Pair<String, Any?> {
        val text = query
        return Pair(text, AgentViewModel.fetchTaskAnswer(text))
    }
}
