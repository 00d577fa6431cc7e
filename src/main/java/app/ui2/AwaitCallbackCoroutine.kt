/*
 * Suspends the caller and hands its continuation to a PurchaseCallbacks given to client.f; the
 * result is whatever that continuation resumes with.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal class AwaitCallbackCoroutine(
    private val client: p3.b_2
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = suspendCancellableCoroutine { cont ->
        client.f(PurchaseCallbacks(cont))
    }
}
