/*
 * After a 50 ms delay, clears the owner's pending run and its other pending state.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class StateResetContinuation(private val owner: AgentViewModel) {
    suspend operator fun invoke(
        stateKt: CoroutineScope,
    ) {
        delay(50)
        owner.pendingRun = null
        owner.clearPending()
    }
}
