/*
 * Suspends until MiniFlagsRepository.fetchFlags has finished, ignoring any result.
 */
package app.ui2

suspend fun delayJob() {
  MiniFlagsRepository.fetchFlags()
}
