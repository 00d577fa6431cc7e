/*
 * Passes the client and retry count unchanged to C.H_2.s; the class wraps that call as a suspend
 * block that can be launched.
 */
package app.ui2

suspend fun delayedCallJob(client: C.e_2, retryCount: Int) {
    C.H_2.s(client, retryCount)
}

class DelayedCallJob(private val client: C.e_2, private val retryCount: Int, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { delayedCallJob(client, retryCount) }
}
