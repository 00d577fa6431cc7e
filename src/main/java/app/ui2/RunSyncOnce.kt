/*
 * Fetches flags through MiniFlagsRepository once per suspending run call.
 */
package app.ui2

private suspend fun runSyncOnce() {
    MiniFlagsRepository.fetchFlags()
}

class RunSyncOnce {
    suspend fun run() = runSyncOnce()
}
