/*
 * Suspends only to run FlagsLoader.loadFlags, with no arguments or result.
 */
package app.ui2

suspend fun connectProbeJob() {
    FlagsLoader.loadFlags()
}
