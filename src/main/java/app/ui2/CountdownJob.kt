/*
 * Lowers the counter by one each second until it reaches zero; a start at zero or below returns at
 * once.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun countdownJob(counter: MutableIntState) {
    while (counter.intValue > 0) {
        delay(1000)
        counter.intValue = counter.intValue - 1
    }
}
