/*
 * Runs warmupTask and ignores any Exception it throws.
 */
package app.ui2

private suspend fun prefetchTask() {
    try { warmupTask() } catch (_: Exception) {}
}
