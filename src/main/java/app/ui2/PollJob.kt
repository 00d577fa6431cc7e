/*
 * Coroutine-scope block that, when run, has the AgentViewModel reload installed plugins.
 */
package app.ui2

internal class PollJob(private val client: AgentViewModel, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        client.loadInstalledPlugins()
    }
}
