/*
 * Every second, passes the current wall-clock time in milliseconds to timeSink until cancelled.
 */
package app.ui2

import T.e0_2
import kotlinx.coroutines.delay

private suspend fun timeTicker(timeSink: e0_2) {
    while (true) {
        delay(1_000L)
        timeSink.j(System.currentTimeMillis())
    }
}
