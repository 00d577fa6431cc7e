package app.ui2

import android.content.Context
import android.media.MediaPlayer
import android.util.Log
import androidx.compose.runtime.MutableState
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Plays a clip on a MediaPlayer and keeps the screen's states in step with it: duration once
 * prepared, the position every half second, playing, and volume applied to the player. A local
 * file at path is preferred; else source is played, media under /api/agent/media/ first resolved
 * to a signed URL (MediaUrlResolver). The player lives as long as the job; cancelling it (or the
 * end of the clip, unless loop) releases the player. Launched by PlaybackLoader.
 */
private suspend fun applyPlayback(
    positionState: MutableState<Long>,
    durationState: MutableState<Long>,
    volumeState: MutableState<Float>,
    isPlayingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    context: Context,
    tag: String,
    name: String,
    path: String,
    source: String,
    loop: Boolean,
) {
    errorState.value = null
    val player = MediaPlayer()
    try {
        val local = File(path)
        val dataSource = if (path.isNotEmpty() && local.isFile) local.path
            else if (source.contains("/api/agent/media/")) MediaUrlResolver.loadCachedUrl(source, false) ?: source
            else source
        withContext(Dispatchers.IO) {
            if (dataSource.startsWith("content:")) player.setDataSource(context, android.net.Uri.parse(dataSource))
            else player.setDataSource(dataSource)
            player.prepare()
        }
        player.isLooping = loop
        durationState.value = player.duration.toLong().coerceAtLeast(0L)
        // A clip already part-played resumes where it stopped.
        if (positionState.value in 1 until durationState.value) player.seekTo(positionState.value.toInt())
        player.start()
        isPlayingState.value = true
        while (player.isPlaying || loop) {
            val volume = volumeState.value.coerceIn(0f, 1f)
            player.setVolume(volume, volume)
            positionState.value = player.currentPosition.toLong().coerceAtLeast(0L)
            delay(500L)
        }
        // At the end the position goes back to the start for the next play.
        positionState.value = 0L
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (error: Exception) {
        Log.w(tag, "playback of $name failed", error)
        errorState.value = localized("\u65e0\u6cd5\u64ad\u653e", "Can't play") + " " + name
    } finally {
        isPlayingState.value = false
        player.release()
    }
}

class ConfigApplier(private val positionState: MutableState<Long>, private val durationState: MutableState<Long>, private val volumeState: MutableState<Float>, private val isPlayingState: MutableState<Boolean>, private val errorState: MutableState<String?>, cont: kotlin.coroutines.Continuation<*>?, private val context: Context, private val tag: String, private val name: String, private val path: String, private val source: String, private val loop: Boolean) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { applyPlayback(positionState, durationState, volumeState, isPlayingState, errorState, context, tag, name, path, source, loop) }
}
