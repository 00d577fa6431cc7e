/*
 * A suspend function object that, when invoked with any scope, force-refreshes RosterRepository
 * from the server.
 */
package app.ui2

import ai.eldebex.mobile.app.RosterRepository

class WarmUpJob(arity: Int, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        RosterRepository.refreshFromServer(force = true)
    }
}
