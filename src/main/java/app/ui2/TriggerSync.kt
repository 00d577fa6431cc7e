/*
 * A private suspending call that fetches flags through MiniFlagsRepository.
 */
package app.ui2

private suspend fun triggerSync() {
    MiniFlagsRepository.fetchFlags()
}
