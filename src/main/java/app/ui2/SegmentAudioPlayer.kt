package app.ui2

import android.content.Context
import android.media.MediaPlayer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reads an answer aloud: the text is cut into paragraph segments, each fetched as speech from
 * /api/agent/tts (TextToSpeechFetcher) and played in turn on a MediaPlayer; when one ends
 * (PlaybackCompletionListener) or fails (PlayerErrorListener) the next one plays. A new [speak] or
 * [stop] bumps [playGeneration], so a segment of an earlier reading never starts.
 */
class SegmentAudioPlayer(private val context: Context, @JvmField val scope: CoroutineScope) {
    @JvmField var mediaPlayer: MediaPlayer? = null
    @JvmField var playGeneration = 0
    private var segments: List<String> = emptyList()
    private var next = 0

    fun speak(text: String) {
        stop()
        segments = text.split(Regex("\\n\\s*\\n")).map { it.trim() }.filter { it.isNotEmpty() }
        next = 0
        val generation = playGeneration
        scope.launch { playSegment(generation) }
    }

    fun stop() {
        playGeneration++
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /** Plays the next segment if [generation] is still the current reading. */
    suspend fun playSegment(generation: Int) {
        if (generation != playGeneration || mediaPlayer != null || next >= segments.size) return
        val text = segments[next++]
        val audio = withContext(Dispatchers.IO, TextToSpeechFetcher(text, null) as suspend CoroutineScope.() -> ByteArray?)
        if (generation != playGeneration) return
        if (audio == null) {
            // A segment that could not be fetched is skipped.
            playSegment(generation)
            return
        }
        val file = withContext(Dispatchers.IO) {
            File.createTempFile("tts", ".audio", context.cacheDir).apply { writeBytes(audio); deleteOnExit() }
        }
        if (generation != playGeneration) {
            file.delete()
            return
        }
        val player = MediaPlayer()
        player.setOnCompletionListener(PlaybackCompletionListener(this))
        player.setOnErrorListener(PlayerErrorListener(this))
        try {
            player.setDataSource(file.path)
            player.prepare()
        } catch (_: Exception) {
            player.release()
            file.delete()
            playSegment(generation)
            return
        }
        file.delete()
        mediaPlayer = player
        player.start()
    }
}
