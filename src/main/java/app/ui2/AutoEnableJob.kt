package app.ui2

import androidx.compose.runtime.MutableState

/**
 * When [enabledFlow] was set, [off] is false, [permissionFlow] is set and [count] is positive,
 * resets [flow] to 0; then stores [off] in [enabledFlow].
 */
suspend fun autoEnableJob(
    off: Boolean,
    count: Int,
    flow: C.e_2,
    enabledFlow: MutableState<Boolean>,
    permissionFlow: MutableState<Boolean>
) {
    // Reads the previous enabledFlow value, so it must run before the assignment below.
    if (enabledFlow.value && !off && permissionFlow.value && count > 0) C.H_2.s(flow, 0)
    enabledFlow.value = off
}

class AutoEnableJob(
    private val off: Boolean,
    private val count: Int,
    private val flow: C.e_2,
    private val enabledFlow: MutableState<Boolean>,
    private val permissionFlow: MutableState<Boolean>,
    cont: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { autoEnableJob(off, count, flow, enabledFlow, permissionFlow) }
}
