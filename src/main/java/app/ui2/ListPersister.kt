/*
 * Passes a list to BillingManager.acknowledgePurchases from a coroutine body; the class holds the
 * list until invoked.
 */
package app.ui2

internal suspend fun persistItems(items: List<Any?>) {
    BillingManager.acknowledgePurchases(items)
}

class ListPersister(private val items: List<Any?>, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { persistItems(items) }
}
