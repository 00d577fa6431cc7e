package app.ui2

import androidx.compose.runtime.MutableState

/**
 * Hands [key] and the editor's four flow states to [loadSchedules]. The caller owns the coroutine that hosts this
 * suspend.
 */
class SyncFlowsJob(
    private val key: String,
    private val primaryFlow: MutableState<Any?>,
    private val secondaryFlow: MutableState<Any?>,
    private val tertiaryFlow: MutableState<Any?>,
    private val quaternaryFlow: MutableState<Any?>,
) {
    suspend fun run() {
        // The states are passed by position, primary first, so their order must match
        // loadSchedules' parameters.
        loadSchedules(key, primaryFlow, secondaryFlow, tertiaryFlow, quaternaryFlow)
    }
}
