/*
 * Collects targetStrength.flow with collectLatest, so each new value cancels the CollectFlowStep
 * work still running for the previous value before it starts again.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class CollectFlowCoroutine(
    private val targetStrength: StateSource
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val ecb = targetStrength.flow
        return ecb.collectLatest(CollectFlowStep(2, null))
    }
}
