package app.ui2

import kotlinx.coroutines.CoroutineScope

// Runs a SyncController block: its result becomes lastResult, a failure the error message; busy is
// lowered at the end either way. The block is a suspend lambda with or without the scope.
@Suppress("UNCHECKED_CAST")
internal suspend fun runSyncBlock(block: Any, controller: SyncController, scope: CoroutineScope, busyUntil: Long = 0L) {
    try {
        val result = if (block is Function2<*, *, *>) (block as suspend (CoroutineScope) -> Any?)(scope)
        else (block as suspend () -> Any?)()
        val wait = busyUntil - System.currentTimeMillis()
        if (wait > 0) kotlinx.coroutines.delay(wait)
        controller.`lastResult$delegate`.value = result
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        controller.setError(e.message ?: e.toString())
    } finally {
        controller.cancelAction = null
        controller.setBusy(false)
    }
}

class SyncRunTask(
    private val block: Any, private val controller: SyncController, cont: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = runSyncBlock(block, controller, p1)
}

// Same run, started at startedAt: busy stays raised for at least MIN_BUSY_MS from the launch so a
// quick run still shows its progress.
class TimedSyncRunTask(
    private val block: Any, private val startedAt: Long, private val controller: SyncController,
    cont: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = runSyncBlock(block, controller, p1, startedAt + MIN_BUSY_MS)

    private companion object {
        const val MIN_BUSY_MS = 300L
    }
}

// The cancel action of a run: drops busy so the controller accepts a new run (kind 0 runSync,
// kind 1 runAsync).
class CancelRunAction(private val controller: SyncController, private val block: Any, private val kind: Int) : j5.a_2 {
    override fun h(): Any {
        controller.cancelAction = null
        controller.setBusy(false)
        return Unit
    }
}
