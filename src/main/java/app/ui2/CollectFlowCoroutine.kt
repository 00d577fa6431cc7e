package app.ui2

import kotlinx.coroutines.CoroutineScope

internal class CollectFlowCoroutine(
    private val targetStrength: StateSource
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The flow is read on each invocation, not captured at construction.
        val ecb = targetStrength.flow
        return y5.G_2.i(ecb, CollectFlowStep(2, null))
    }
}
