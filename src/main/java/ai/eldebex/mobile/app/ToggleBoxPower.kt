/*
 * A coroutine body that asks BoxStatusManager to start or stop one box, choosing the action from
 * the box's current activity flag.
 */
package ai.eldebex.mobile.app

class ToggleBoxPower(private val box: BoxStatus.Box, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        // An active box gets "stop", any other box gets "start".
        val action = if (box.isActive) "stop" else "start"
        BoxStatusManager.sendBoxAction(box, mapOf("action" to action))
    }
}
