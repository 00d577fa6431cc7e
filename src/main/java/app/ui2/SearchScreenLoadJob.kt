/*
 * Calls b on the client, ignoring any exception, then runs ParallelLoadJob inside a new
 * coroutineScope so this call returns only after all its loads end.
 */
package app.ui2

import ai.eldebex.mobile.app.AgentTask
import androidx.compose.runtime.MutableState
import k0.n_2
import kotlinx.coroutines.coroutineScope

class SearchScreenLoadJob(
    private val client: n_2,
    private val loading: MutableState<List<AgentTask>>,
    private val result: MutableState<List<*>>, cont: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        try {
            client.b()
        } catch (_: Exception) {
        }
        // coroutineScope supplies the CoroutineScope receiver that ParallelLoadJob.run needs, and
        // a failed load propagates from here.
        coroutineScope {
            with(ParallelLoadJob(loading, result)) { run() }
        }
    }
}
