/*
 * A coroutine body that sends a keep action with the keep_awake flag for one box through
 * BoxStatusManager, which skips it while another action is pending.
 */
package ai.eldebex.mobile.app

class SetKeepAwake(private val box: BoxStatus.Box, private val keep: Boolean, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        BoxStatusManager.sendBoxAction(box, mapOf("action" to "keep", "keep_awake" to keep))
    }
}
