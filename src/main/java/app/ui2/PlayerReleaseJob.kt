/*
 * Releases a MediaPlayer and plays the next segment, but only while that player is still the
 * segment player's current one.
 */
package app.ui2

import android.media.MediaPlayer

class PlayerReleaseJob(
    private val recorder: SegmentAudioPlayer,
    private val player: MediaPlayer, cont: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        // The identity check makes stale calls, whose player was already replaced or cleared, do
        // nothing.
        if (recorder.mediaPlayer === player) {
            player.release()
            recorder.mediaPlayer = null
            recorder.playSegment(recorder.playGeneration)
        }
    }
}
