/*
 * Waits 2.5 seconds and then runs the given action; the task class invokes it with an empty
 * action.
 */
package app.ui2

import kotlinx.coroutines.delay

private suspend fun delayedRefreshTask(action: () -> Unit) {
    delay(2_500)
    action()
}

class DelayedRefreshTask(arity: Int, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { delayedRefreshTask {} }
}
