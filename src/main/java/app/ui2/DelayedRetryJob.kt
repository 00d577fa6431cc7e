/*
 * Calls playSegment on the player with the stored integer when run.
 */
package app.ui2

class DelayedRetryJob(private val retrier: SegmentAudioPlayer, private val delayMs: Int) {
    suspend fun run() {
        retrier.playSegment(delayMs)
    }
}
