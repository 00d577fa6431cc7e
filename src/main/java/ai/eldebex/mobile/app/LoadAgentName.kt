/*
 * A coroutine body that calls requestPublish with the agent app's id and stores the result in a
 * Compose state holder for readers to observe.
 */
package ai.eldebex.mobile.app

import androidx.compose.runtime.MutableState

class LoadAgentName(private val app: Roster.AgentApp, private val target: MutableState<String?>, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        target.value = requestPublish(app.id)
    }
}
