/*
 * Runs loadSchedules with a name and four Compose states, either as a suspend call or as a job
 * object that can be launched in a coroutine scope.
 */
package app.ui2

import androidx.compose.runtime.MutableState

/** Runs [loadSchedules] for [name] with the given states. */
suspend fun runStateSyncJob(
    name: String,
    enabledFlow: MutableState<Any?>,
    permissionFlow: MutableState<Any?>,
    tokenFlow: MutableState<Any?>,
    statusFlow: MutableState<Any?>,
) = loadSchedules(name, enabledFlow, permissionFlow, tokenFlow, statusFlow)

/**
 * Stores its arguments and calls runStateSyncJob on each invoke; neither the scope argument nor
 * cont is used.
 */
class StateSyncJob(private val name: String, private val enabled: MutableState<Any?>, private val permission: MutableState<Any?>, private val token: MutableState<Any?>, private val status: MutableState<Any?>, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { runStateSyncJob(name, enabled, permission, token, status) }
}
