/*
 * Calls PushManager.enable() from a suspend function; the class runs it as a coroutine body and
 * ignores its constructor arguments.
 */
package app.ui2

internal suspend fun runBackgroundSync() {
    PushManager.enable()
}

class BackgroundSyncTask(arity: Int, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { runBackgroundSync() }
}
